/*
 * Wraps the module method for the billing info card view model as a Dagger Factory of ViewModel.
 * The create method stores the module and ten providers. Each get() takes one value from each
 * provider in parameter order and hands them to the static provide method, which calls the module
 * and passes its result through Preconditions.checkNotNullFromProvides. This factory differs from
 * the legacy card factory in its converter type and in one extra provider.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.BillingEntityToModelConverter;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the billing info card view model as a ViewModel. Each get() builds a new one
 * through the module, with every dependency resolved again on that call.
 */
public final class ViewModelsModule_ProvideBillingInfoCardViewModelFactory implements Factory<ViewModel> {
    /**
     * The module that builds the view model. The same object is used on every get() call of this
     * factory.
     */
    private final ViewModelsModule module;

    /**
     * This provider supplies the non-legacy BillingEntityToModelConverter. The legacy factory
     * takes BillingEntityToModelConverterLegacy instead, so the two card view models are built
     * from different converter types.
     */
    private final Provider<BillingEntityToModelConverter> converterProvider;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<android.content.Context> applicationContextProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    /**
     * This provider is asked for a value on each get(), just like the others, so its use case is
     * looked up anew for each view model unless its binding shares one.
     */
    private final Provider<StreamAlertsUseCase> streamAlertsUseCaseProvider;

    private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * The constructor is private, so instances come only from create. Arguments are stored as
     * given. A null provider shows up only when get() calls it.
     */
    private ViewModelsModule_ProvideBillingInfoCardViewModelFactory(ViewModelsModule module,
            Provider<BillingEntityToModelConverter> converterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<StreamAlertsUseCase> streamAlertsUseCaseProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.streamAlertsUseCaseProvider = streamAlertsUseCaseProvider;
        this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Each call builds a new view model. Nothing from an earlier call is reused in this class.
     */
    @Override
    public ViewModel get() {
        // The providers are queried left to right, each once, before the module runs. An exception
        // from any provider stops the call, and no view model is created.
        return provideBillingInfoCardViewModel(module, converterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), preloadDataProvider.get(), streamAlertsUseCaseProvider.get(), featureFlagEnabledUseCaseProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * The only public way to build this factory. The ten provider parameters all have distinct
     * types, so a wrong argument order fails at compile time.
     */
    public static ViewModelsModule_ProvideBillingInfoCardViewModelFactory create(
            ViewModelsModule module,
            Provider<BillingEntityToModelConverter> converterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<StreamAlertsUseCase> streamAlertsUseCaseProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        // Passes every argument straight through. Each call gives back a separate factory.
        return new ViewModelsModule_ProvideBillingInfoCardViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, streamAlertsUseCaseProvider, featureFlagEnabledUseCaseProvider, snackbarUtilProvider);
    }

    /**
     * The static form can be called with ready-made dependencies, with no factory instance. get()
     * uses the same method, so both paths share the module call and the null check.
     */
    public static ViewModel provideBillingInfoCardViewModel(ViewModelsModule module,
            BillingEntityToModelConverter converter, Bus eventBus,
            MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
            MyFiberPreferenceManager preferenceManager, android.content.Context applicationContext,
            AwaitAccountPreloadDataUseCase preloadDataUseCase,
            StreamAlertsUseCase streamAlertsUseCase,
            FeatureFlagEnabledUseCase featureFlagEnabledUseCase, SnackbarUtil snackbarUtil) {
        // Besides the legacy card's dependencies, this one also receives the stream alerts use
        // case. Keep that argument in the position the module method expects.
        // A null from the module is meant to be rejected here rather than returned to the caller.
        return Preconditions.checkNotNullFromProvides(module.provideBillingInfoCardViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, preloadDataUseCase, streamAlertsUseCase, featureFlagEnabledUseCase, snackbarUtil));
    }
}

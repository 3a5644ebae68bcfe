/*
 * Wraps the module method for the legacy billing info card view model as a Dagger Factory of
 * ViewModel. The create method stores the module and nine providers. Each get() takes one value
 * from each provider in parameter order and passes them to the static provide method. That method
 * asks the module for the view model and runs the result through
 * Preconditions.checkNotNullFromProvides. This factory differs from the non-legacy card factory in
 * two ways: it uses BillingEntityToModelConverterLegacy, and it takes no stream alerts use case.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.BillingEntityToModelConverterLegacy;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the legacy billing info card view model as a ViewModel. There is no caching: each
 * get() resolves every provider again and asks the module for a new view model.
 */
public final class ViewModelsModule_ProvideBillingInfoCardViewModelLegacyFactory implements Factory<ViewModel> {
    /**
     * The module that builds the legacy view model. This one object serves every get() call.
     */
    private final ViewModelsModule module;

    /**
     * This provider supplies the legacy converter type, which is what the module's legacy method
     * expects. The non-legacy BillingEntityToModelConverter cannot be passed here.
     */
    private final Provider<BillingEntityToModelConverterLegacy> converterProvider;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<android.content.Context> applicationContextProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * The constructor is private, so instances come only from create. It stores each argument as
     * given. A null provider is not detected until get() calls it.
     */
    private ViewModelsModule_ProvideBillingInfoCardViewModelLegacyFactory(ViewModelsModule module,
            Provider<BillingEntityToModelConverterLegacy> converterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        // Each field gets the argument of the same name. get() reads these fields to call the
        // providers.
        this.module = module;
        this.converterProvider = converterProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Each call produces a new legacy view model from freshly requested dependencies.
     */
    @Override
    public ViewModel get() {
        // The arguments are evaluated left to right, so the nine providers are each called once,
        // in the order written. If one of them throws, the module is never called.
        return provideBillingInfoCardViewModelLegacy(module, converterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), preloadDataProvider.get(), featureFlagEnabledUseCaseProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * This is how the dependency graph gets the factory. Every provider parameter has a different
     * type, so passing them in the wrong order does not compile.
     */
    public static ViewModelsModule_ProvideBillingInfoCardViewModelLegacyFactory create(
            ViewModelsModule module,
            Provider<BillingEntityToModelConverterLegacy> converterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        // Each call returns a new, independent factory around the same providers.
        return new ViewModelsModule_ProvideBillingInfoCardViewModelLegacyFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, featureFlagEnabledUseCaseProvider, snackbarUtilProvider);
    }

    /**
     * This method is reachable both from get() and directly with ready-made dependencies. Either
     * way, the view model comes from the module's legacy method.
     */
    public static ViewModel provideBillingInfoCardViewModelLegacy(ViewModelsModule module,
            BillingEntityToModelConverterLegacy converter, Bus eventBus,
            MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
            MyFiberPreferenceManager preferenceManager, android.content.Context applicationContext,
            AwaitAccountPreloadDataUseCase preloadDataUseCase,
            FeatureFlagEnabledUseCase featureFlagEnabledUseCase, SnackbarUtil snackbarUtil) {
        // Preconditions.checkNotNullFromProvides runs on the module's result before return, so callers are
        // meant to see a non-null view model.
        return Preconditions.checkNotNullFromProvides(module.provideBillingInfoCardViewModelLegacy(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, preloadDataUseCase, featureFlagEnabledUseCase, snackbarUtil));
    }
}

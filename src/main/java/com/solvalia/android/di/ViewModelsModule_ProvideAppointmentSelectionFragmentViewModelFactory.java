/*
 * Wraps the module method that builds the appointment selection fragment's view model as a Dagger
 * Factory, so the dependency graph can ask for that view model on demand. The create method stores
 * the module and seventeen providers. Each get() takes one value from each provider, in parameter
 * order, and passes them to the static provide method. That method calls the module and passes the
 * result through Preconditions.checkNotNullFromProvides. Code that already holds all the
 * dependencies can call the static provide method directly and skip the providers.
 */
package com.solvalia.android.di;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the appointment selection fragment's view model as a plain ViewModel. Nothing is
 * cached here: every get() asks the module for a new view model built from freshly resolved
 * dependencies. Any sharing between calls comes only from the individual providers.
 */
public final class ViewModelsModule_ProvideAppointmentSelectionFragmentViewModelFactory implements Factory<ViewModel> {
    /**
     * This module object builds the view model. The same object serves every get() call on this
     * factory, so anything it keeps between calls is shared by all view models this factory
     * produces.
     */
    private final ViewModelsModule module;

    /**
     * The fields hold providers rather than instances, so each dependency is looked up only when
     * get() runs. Whether a provider gives back a new object or a shared one is decided where that
     * provider is bound, not in this class.
     */
    private final Provider<AppointmentSelectionModelConverter> appointmentSelectionModelConverterProvider;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    /**
     * This is the Android framework Context. It is separate from the MyFiberContext provider
     * above, and both are passed to the module.
     */
    private final Provider<android.content.Context> applicationContextProvider;

    private final Provider<PortalApiEventManager> portalApiEventManagerProvider;

    private final Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider;

    private final Provider<IntentUtil> intentUtilProvider;

    private final Provider<LiveDataFactory> liveDataFactoryProvider;

    private final Provider<PlanChangeManager> planChangeManagerProvider;

    private final Provider<UserSelectionsManager> userSelectionsManagerProvider;

    private final Provider<StreamAppMetadataUseCase> streamAppMetadataProvider;

    private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

    private final Provider<StreamMaintenanceBannerRemoteConfigUseCase> streamMaintenanceBannerRemoteConfigUseCaseProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * The constructor is private, so instances come only from create. It just stores its
     * arguments. A null provider passed here goes unnoticed until get() calls it, which then
     * throws a NullPointerException.
     */
    private ViewModelsModule_ProvideAppointmentSelectionFragmentViewModelFactory(ViewModelsModule module,
            Provider<AppointmentSelectionModelConverter> appointmentSelectionModelConverterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<PortalApiEventManager> portalApiEventManagerProvider,
            Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider,
            Provider<IntentUtil> intentUtilProvider,
            Provider<LiveDataFactory> liveDataFactoryProvider,
            Provider<PlanChangeManager> planChangeManagerProvider,
            Provider<UserSelectionsManager> userSelectionsManagerProvider,
            Provider<StreamAppMetadataUseCase> streamAppMetadataProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
            Provider<StreamMaintenanceBannerRemoteConfigUseCase> streamMaintenanceBannerRemoteConfigUseCaseProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        // The order of these assignments does not matter. What matters is that each field gets the
        // constructor argument of the same name, because get() reads the fields by name.
        this.module = module;
        this.appointmentSelectionModelConverterProvider = appointmentSelectionModelConverterProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.portalApiEventManagerProvider = portalApiEventManagerProvider;
        this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.liveDataFactoryProvider = liveDataFactoryProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.userSelectionsManagerProvider = userSelectionsManagerProvider;
        this.streamAppMetadataProvider = streamAppMetadataProvider;
        this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Each call asks every provider for a value, then asks the module for the view model through
     * the static provide method.
     */
    @Override
    public ViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // written, each once, before the module runs. If any provider throws, no view model is
        // built and the exception leaves get().
        return provideAppointmentSelectionFragmentViewModel(module, appointmentSelectionModelConverterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), portalApiEventManagerProvider.get(), navigationEventBundleFactoryProvider.get(), intentUtilProvider.get(), liveDataFactoryProvider.get(), planChangeManagerProvider.get(), userSelectionsManagerProvider.get(), streamAppMetadataProvider.get(), featureFlagEnabledUseCaseProvider.get(), streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * This is the only way to get an instance. It forwards its arguments unchanged to the private
     * constructor. Every provider parameter has its own type, so passing them in the wrong order
     * would fail to compile rather than silently swap two dependencies.
     */
    public static ViewModelsModule_ProvideAppointmentSelectionFragmentViewModelFactory create(
            ViewModelsModule module,
            Provider<AppointmentSelectionModelConverter> appointmentSelectionModelConverterProvider,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<PortalApiEventManager> portalApiEventManagerProvider,
            Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider,
            Provider<IntentUtil> intentUtilProvider,
            Provider<LiveDataFactory> liveDataFactoryProvider,
            Provider<PlanChangeManager> planChangeManagerProvider,
            Provider<UserSelectionsManager> userSelectionsManagerProvider,
            Provider<StreamAppMetadataUseCase> streamAppMetadataProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
            Provider<StreamMaintenanceBannerRemoteConfigUseCase> streamMaintenanceBannerRemoteConfigUseCaseProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        // Each call returns a separate factory. Two factories built from the same providers still
        // share whatever those providers share.
        return new ViewModelsModule_ProvideAppointmentSelectionFragmentViewModelFactory(module, appointmentSelectionModelConverterProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, portalApiEventManagerProvider, navigationEventBundleFactoryProvider, intentUtilProvider, liveDataFactoryProvider, planChangeManagerProvider, userSelectionsManagerProvider, streamAppMetadataProvider, featureFlagEnabledUseCaseProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * get() goes through this method, and direct callers can use it too. Both routes therefore
     * reach the module the same way and get the same null check.
     */
    public static ViewModel provideAppointmentSelectionFragmentViewModel(
            ViewModelsModule module,
            AppointmentSelectionModelConverter appointmentSelectionModelConverter,
            Bus eventBus,
            MyFiberMobileAnalyticsService analyticsService,
            MyFiberPreferenceManager preferenceManager,
            MyFiberContext fiberContext,
            android.content.Context applicationContext,
            PortalApiEventManager portalApiEventManager,
            NavigationEventBundleFactory navigationEventBundleFactory,
            IntentUtil intentUtil,
            LiveDataFactory liveDataFactory,
            PlanChangeManager planChangeManager,
            UserSelectionsManager userSelectionsManager,
            StreamAppMetadataUseCase streamAppMetadataUseCase,
            FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
            StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
            AwaitAccountPreloadDataUseCase preloadDataUseCase,
            SnackbarUtil snackbarUtil) {
        // The module decides the concrete view model type; this class only ever sees it as
        // ViewModel.
        // The result goes through Preconditions.checkNotNullFromProvides before it is returned, so a null
        // from the module is meant to stop here. It should not reach whoever asked for the view
        // model.
        return Preconditions.checkNotNullFromProvides(module.provideAppointmentSelectionFragmentViewModel(appointmentSelectionModelConverter, eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, portalApiEventManager, navigationEventBundleFactory, intentUtil, liveDataFactory, planChangeManager, userSelectionsManager, streamAppMetadataUseCase, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase, preloadDataUseCase, snackbarUtil));
    }
}

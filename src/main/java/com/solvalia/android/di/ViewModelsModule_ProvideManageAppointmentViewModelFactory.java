/*
 * Creates the ViewModel returned by ViewModelsModule.provideManageAppointmentViewModel from
 * fourteen dependencies held as providers. It is the only factory here whose first dependency is a
 * ManageAppointmentModelConverter rather than the event bus. create stores the module and the
 * providers. get() asks each provider for its value in order, casts it to the expected type and
 * passes them all to the static provideManageAppointmentViewModel. That method calls the module
 * and rejects null through Preconditions.checkNotNullFromProvides. No result is kept, so every
 * get() call asks all fourteen providers again and calls the module method afresh.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.manage.ManageAppointmentModelConverter;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideManageAppointmentViewModelFactory implements Factory
{
    /**
     * The static method calls this module. get() passes it first, and a null module fails there
     * with a NullPointerException.
     */
    private final ViewModelsModule module;
    /**
     * Must yield a ManageAppointmentModelConverter. On each get() it is called first, before the
     * event bus provider.
     */
    private final Provider converterProvider;
    private final Provider eventBusProvider;
    private final Provider analyticsServiceProvider;
    private final Provider preferenceManagerProvider;
    private final Provider fiberContextProvider;
    private final Provider applicationContextProvider;
    private final Provider portalApiEventManagerProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider navigationEventBundleFactoryProvider;
    /**
     * This field and the next yield StreamScheduledAppointmentUseCase and
     * StreamAppMetadataUseCase. Their names are shortened from the type names, so the casts in
     * get() show what each must produce.
     */
    private final Provider streamScheduledAppointmentProvider;
    private final Provider streamAppMetadataProvider;
    /**
     * Must yield a LiveDataFactory, which the module receives as its twelfth argument.
     */
    private final Provider liveDataFactoryProvider;
    private final Provider preloadDataProvider;
    private final Provider snackbarUtilProvider;

    /**
     * Private constructor that only assigns fields. No provider is called during construction, so
     * a provider that cannot yet produce its value fails only in get().
     */
    private ViewModelsModule_ProvideManageAppointmentViewModelFactory(ViewModelsModule module,
                                                                      Provider converterProvider,
                                                                      Provider eventBusProvider,
                                                                      Provider analyticsServiceProvider,
                                                                      Provider preferenceManagerProvider,
                                                                      Provider fiberContextProvider,
                                                                      Provider applicationContextProvider,
                                                                      Provider portalApiEventManagerProvider,
                                                                      Provider featureFlagEnabledProvider,
                                                                      Provider navigationEventBundleFactoryProvider,
                                                                      Provider streamScheduledAppointmentProvider,
                                                                      Provider streamAppMetadataProvider,
                                                                      Provider liveDataFactoryProvider,
                                                                      Provider preloadDataProvider,
                                                                      Provider snackbarUtilProvider)
    {
        this.module = module;
        this.converterProvider = converterProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.portalApiEventManagerProvider = portalApiEventManagerProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
        this.streamScheduledAppointmentProvider = streamScheduledAppointmentProvider;
        this.streamAppMetadataProvider = streamAppMetadataProvider;
        this.liveDataFactoryProvider = liveDataFactoryProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * The only way to obtain an instance. It takes fifteen arguments, the module and then fourteen
     * providers, which must come in field order. All providers share one raw type, so a swap
     * compiles without complaint.
     */
    public static ViewModelsModule_ProvideManageAppointmentViewModelFactory create(ViewModelsModule module,
                                                                                   Provider converterProvider,
                                                                                   Provider eventBusProvider,
                                                                                   Provider analyticsServiceProvider,
                                                                                   Provider preferenceManagerProvider,
                                                                                   Provider fiberContextProvider,
                                                                                   Provider applicationContextProvider,
                                                                                   Provider portalApiEventManagerProvider,
                                                                                   Provider featureFlagEnabledProvider,
                                                                                   Provider navigationEventBundleFactoryProvider,
                                                                                   Provider streamScheduledAppointmentProvider,
                                                                                   Provider streamAppMetadataProvider,
                                                                                   Provider liveDataFactoryProvider,
                                                                                   Provider preloadDataProvider,
                                                                                   Provider snackbarUtilProvider)
    {
        return new ViewModelsModule_ProvideManageAppointmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, portalApiEventManagerProvider, featureFlagEnabledProvider, navigationEventBundleFactoryProvider, streamScheduledAppointmentProvider, streamAppMetadataProvider, liveDataFactoryProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Passes every argument straight through to the module in the same order.
     * checkNotNullFromProvides turns a null result into a NullPointerException, so callers always
     * get either a non-null ViewModel or an exception.
     */
    public static ViewModel provideManageAppointmentViewModel(ViewModelsModule module,
                                                                  ManageAppointmentModelConverter converter,
                                                                  Bus eventBus,
                                                                  MyFiberMobileAnalyticsService analyticsService,
                                                                  MyFiberPreferenceManager myFiberPreferenceManager,
                                                                  MyFiberContext myFiberContext,
                                                                  Context applicationContext,
                                                                  PortalApiEventManager portalApiEventManager,
                                                                  FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
                                                                  NavigationEventBundleFactory navigationEventBundleFactory,
                                                                  StreamScheduledAppointmentUseCase streamScheduledAppointmentUseCase,
                                                                  StreamAppMetadataUseCase streamAppMetadataUseCase,
                                                                  LiveDataFactory liveDataFactory,
                                                                  AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
                                                                  SnackbarUtil snackbarUtil)
    {
        return Preconditions.checkNotNullFromProvides(module.provideManageAppointmentViewModel(converter, eventBus, analyticsService, myFiberPreferenceManager, myFiberContext, applicationContext, portalApiEventManager, featureFlagEnabledUseCase, navigationEventBundleFactory, streamScheduledAppointmentUseCase, streamAppMetadataUseCase, liveDataFactory, awaitAccountPreloadDataUseCase, snackbarUtil));
    }

    /**
     * Arguments are evaluated left to right, so the providers are called in field order, the
     * converter first and the snackbar util last. If the seventh provider yielded a
     * FeatureFlagEnabledUseCase instead of a PortalApiEventManager, its cast would throw a
     * ClassCastException. The eighth through fourteenth providers would then never be called, and
     * the module method would not run.
     */
    @Override
    public ViewModel get()
    {
        return provideManageAppointmentViewModel(module, (ManageAppointmentModelConverter) converterProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (PortalApiEventManager) portalApiEventManagerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(), (StreamScheduledAppointmentUseCase) streamScheduledAppointmentProvider.get(), (StreamAppMetadataUseCase) streamAppMetadataProvider.get(), (LiveDataFactory) liveDataFactoryProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
    }
}

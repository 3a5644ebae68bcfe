/*
 * Wires fourteen dependencies, from the event bus to a coroutine dispatcher, into the module's
 * provideReplaceNetworkBoxProInstallCalendarViewModel method and exposes the result as a Factory
 * of ViewModel. create stores the module and the providers. get() resolves every provider, then
 * the static helper calls the module and passes its result through
 * Preconditions.checkNotNullFromProvides. Construction resolves nothing, and each get() repeats
 * every lookup and the module call.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.util.LocaleManager;

import kotlinx.coroutines.CoroutineDispatcher;
import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Typed as a Factory of ViewModel, so the concrete view model type is never exposed to callers of
 * this factory.
 */
public final class ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelFactory implements Factory<ViewModel> {
    /**
     * Shared module instance whose provide method does the building on every get().
     */
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<IntentUtil> intentUtilProvider;

    /**
     * This dependency, the appointment details factory and the string resolver are passed as
     * providers like the rest. Each get() therefore asks their providers again, and whether that
     * yields a new object is up to the providers.
     */
    private final Provider<LiveDataFactory> liveDataFactoryProvider;

    private final Provider<AppointmentDetailsFactory> appointmentDetailsFactoryProvider;

    private final Provider<StringResolver> stringResolverProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<StreamAppMetadataUseCase> streamAppMetadataProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<FetchDeviceRetirementProInstallWidgetsUseCase> fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

    /**
     * The only dependency of this factory whose type comes from kotlinx.coroutines. It reaches the
     * view model through the module like every other value.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Private; instances come only from create. It copies fifteen references and queries no
     * provider, so building the factory cannot trigger a lookup.
     */
    private ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelFactory(
            ViewModelsModule module, Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<Context> applicationContextProvider, Provider<IntentUtil> intentUtilProvider,
            Provider<LiveDataFactory> liveDataFactoryProvider,
            Provider<AppointmentDetailsFactory> appointmentDetailsFactoryProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<StreamAppMetadataUseCase> streamAppMetadataProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<FetchDeviceRetirementProInstallWidgetsUseCase> fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.module = module;

        this.eventBusProvider = eventBusProvider;

        this.analyticsServiceProvider = analyticsServiceProvider;

        this.preferenceManagerProvider = preferenceManagerProvider;

        this.fiberContextProvider = fiberContextProvider;

        this.applicationContextProvider = applicationContextProvider;

        this.intentUtilProvider = intentUtilProvider;

        this.liveDataFactoryProvider = liveDataFactoryProvider;

        this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;

        this.stringResolverProvider = stringResolverProvider;

        this.localeManagerProvider = localeManagerProvider;

        this.streamAppMetadataProvider = streamAppMetadataProvider;

        this.preloadDataProvider = preloadDataProvider;

        this.fetchDeviceRetirementProInstallWidgetsUseCaseProvider = fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Parameter order matches the constructor and the module method: bus, analytics, preferences,
     * fiber context, application context, then the utilities, the use cases and the dispatcher
     * last. Preferences come before the fiber context here. Because provider types are invariant
     * and all differ, a swap fails to compile.
     */
    public static ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelFactory create(
            ViewModelsModule module, Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<Context> applicationContextProvider, Provider<IntentUtil> intentUtilProvider,
            Provider<LiveDataFactory> liveDataFactoryProvider,
            Provider<AppointmentDetailsFactory> appointmentDetailsFactoryProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<StreamAppMetadataUseCase> streamAppMetadataProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<FetchDeviceRetirementProInstallWidgetsUseCase> fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelFactory(
                module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, intentUtilProvider, liveDataFactoryProvider, appointmentDetailsFactoryProvider, stringResolverProvider, localeManagerProvider, streamAppMetadataProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsUseCaseProvider, ioDispatcherProvider);
    }

    /**
     * Builds the view model straight from already resolved dependencies, without providers.
     * Whatever the module returns is passed to Preconditions.checkNotNullFromProvides before it is returned,
     * so a null result is handled however that check handles it.
     */
    public static ViewModel provideReplaceNetworkBoxProInstallCalendarViewModel(
            ViewModelsModule instance, Bus eventBus,
            MyFiberMobileAnalyticsService analyticsService,
            MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
            Context applicationContext, IntentUtil intentUtil, LiveDataFactory liveDataFactory,
            AppointmentDetailsFactory appointmentDetailsFactory, StringResolver stringResolver,
            LocaleManager localeManager, StreamAppMetadataUseCase streamAppMetadata,
            AwaitAccountPreloadDataUseCase preloadData,
            FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgets,
            CoroutineDispatcher ioDispatcher) {
        // The fourteen values are forwarded unchanged and in the module's parameter order. A null
        // instance throws NullPointerException before the module is reached.
        return Preconditions.checkNotNullFromProvides(instance.provideReplaceNetworkBoxProInstallCalendarViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, intentUtil, liveDataFactory, appointmentDetailsFactory, stringResolver, localeManager, streamAppMetadata, preloadData, fetchDeviceRetirementProInstallWidgets, ioDispatcher));
    }

    @Override
    public ViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // declaration order, from event bus to dispatcher. If any provider throws, the remaining
        // ones are not called and no view model is created. With fourteen lookups per call and no
        // caching, every get() pays the full resolution cost again.
        return provideReplaceNetworkBoxProInstallCalendarViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), intentUtilProvider.get(), liveDataFactoryProvider.get(), appointmentDetailsFactoryProvider.get(), stringResolverProvider.get(), localeManagerProvider.get(), streamAppMetadataProvider.get(), preloadDataProvider.get(), fetchDeviceRetirementProInstallWidgetsUseCaseProvider.get(), ioDispatcherProvider.get());
    }
}

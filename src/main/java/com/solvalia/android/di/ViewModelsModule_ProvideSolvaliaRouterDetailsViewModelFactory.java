/*
 * Builds the ViewModel returned by ViewModelsModule.provideSolvaliaRouterDetailsViewModel by
 * resolving ten dependencies, including a device restart requester and a device nickname update
 * use case, and passing them to that module method. create is the only way to build the factory.
 * get resolves every provider in parameter order and sends the values through the static method,
 * which adds a non-null check to the module's result. Each get call repeats all ten lookups and
 * the module call, so any reuse of instances comes from the bindings behind the providers.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the router details view model through
 * ViewModelsModule.provideSolvaliaRouterDetailsViewModel. It holds only the module and the providers
 * for the ten arguments, never the view model itself.
 */
public final class ViewModelsModule_ProvideSolvaliaRouterDetailsViewModelFactory implements Factory<ViewModel> {
    /**
     * The module that actually constructs the view model; this class only collects its arguments.
     */
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<Context> applicationContextProvider;

    /**
     * Passed to the module as its sixth argument; this factory never uses the restart requester
     * itself.
     */
    private final Provider<DeviceRestartRequester> deviceRestartRequesterProvider;

    private final Provider<UpdateDeviceNicknameUseCase> updateDeviceNicknameProvider;

    /**
     * tracePerformanceProvider precedes preloadDataProvider here, whereas the help factory uses
     * the reverse order; each factory follows its own module method's signature.
     */
    private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * Private; it stores the eleven references as passed, with no null checks, so a null provider
     * fails only when get calls it.
     */
    private ViewModelsModule_ProvideSolvaliaRouterDetailsViewModelFactory(ViewModelsModule module, Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Context> applicationContextProvider, Provider<DeviceRestartRequester> deviceRestartRequesterProvider, Provider<UpdateDeviceNicknameUseCase> updateDeviceNicknameProvider, Provider<TracePerformanceUseCase> tracePerformanceProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.deviceRestartRequesterProvider = deviceRestartRequesterProvider;
        this.updateDeviceNicknameProvider = updateDeviceNicknameProvider;
        this.tracePerformanceProvider = tracePerformanceProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * The parameter order must match the constructor's; all provider types differ, so a reordering
     * fails to compile.
     */
    public static ViewModelsModule_ProvideSolvaliaRouterDetailsViewModelFactory create(ViewModelsModule module,
                                                                                    Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Context> applicationContextProvider, Provider<DeviceRestartRequester> deviceRestartRequesterProvider, Provider<UpdateDeviceNicknameUseCase> updateDeviceNicknameProvider, Provider<TracePerformanceUseCase> tracePerformanceProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
        return new ViewModelsModule_ProvideSolvaliaRouterDetailsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, deviceRestartRequesterProvider, updateDeviceNicknameProvider, tracePerformanceProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Takes ready values instead of providers and needs no factory instance, so the module method
     * can be run directly when the arguments are already resolved.
     */
    public static ViewModel provideSolvaliaRouterDetailsViewModel(ViewModelsModule instance,
                                                                    Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager, Context applicationContext, DeviceRestartRequester deviceRestartRequester, UpdateDeviceNicknameUseCase updateDeviceNicknameUseCase, TracePerformanceUseCase tracePerformanceUseCase, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, SnackbarUtil snackbarUtil) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
        // never yields a null ViewModel.
        return Preconditions.checkNotNullFromProvides(instance.provideSolvaliaRouterDetailsViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, deviceRestartRequester, updateDeviceNicknameUseCase, tracePerformanceUseCase, awaitAccountPreloadDataUseCase, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Resolves the ten providers from eventBusProvider through snackbarUtilProvider; an
        // exception from any of them stops the call before the module method runs.
        return provideSolvaliaRouterDetailsViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), deviceRestartRequesterProvider.get(), updateDeviceNicknameProvider.get(), tracePerformanceProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
    }
}

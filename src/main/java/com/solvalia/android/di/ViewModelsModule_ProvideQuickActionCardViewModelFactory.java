/*
 * Supplies the quick action card view model as a Factory of ViewModel. create keeps the module and
 * eight providers, among them a device restart observer. get() pulls a value from each provider
 * and passes them to the static helper, which calls the module's provide method and sends the
 * result through Preconditions.checkNotNullFromProvides. Dependencies are looked up on each get()
 * call, never at construction.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Callers see only the ViewModel base type, not the concrete class the module returns.
 */
public final class ViewModelsModule_ProvideQuickActionCardViewModelFactory implements Factory<ViewModel> {
    /**
     * One module instance serves every get() on this factory.
     */
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    /**
     * Sits between the preference manager and the application context. That position is kept in
     * the constructor, create, the static helper and get(), and the module method's parameters
     * must follow it.
     */
    private final Provider<DeviceRestartObserver> deviceRestartObserverProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * Private, so instances come only from create. It stores references and queries no provider.
     */
    private ViewModelsModule_ProvideQuickActionCardViewModelFactory(ViewModelsModule module,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<DeviceRestartObserver> deviceRestartObserverProvider,
            Provider<Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        this.module = module;

        this.eventBusProvider = eventBusProvider;

        this.analyticsServiceProvider = analyticsServiceProvider;

        this.fiberContextProvider = fiberContextProvider;

        this.preferenceManagerProvider = preferenceManagerProvider;

        this.deviceRestartObserverProvider = deviceRestartObserverProvider;

        this.applicationContextProvider = applicationContextProvider;

        this.preloadDataProvider = preloadDataProvider;

        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * No argument is checked for null here, so a null provider shows up only when get() calls it.
     */
    public static ViewModelsModule_ProvideQuickActionCardViewModelFactory create(
            ViewModelsModule module, Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<DeviceRestartObserver> deviceRestartObserverProvider,
            Provider<Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        return new ViewModelsModule_ProvideQuickActionCardViewModelFactory(
                module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, deviceRestartObserverProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Static path for callers that supply the dependencies themselves. The module result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewModel provideQuickActionCardViewModel(
            ViewModelsModule instance, Bus eventBus,
            MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
            MyFiberPreferenceManager preferenceManager, DeviceRestartObserver deviceRestartObserver,
            Context applicationContext, AwaitAccountPreloadDataUseCase preloadData,
            SnackbarUtil snackbarUtil) {
        // The eight values are forwarded unchanged. A null instance throws NullPointerException
        // before the module runs.
        return Preconditions.checkNotNullFromProvides(instance.provideQuickActionCardViewModel(eventBus, analyticsService, fiberContext, preferenceManager, deviceRestartObserver, applicationContext, preloadData, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Providers are queried left to right, event bus first and snackbar utility last. If one
        // throws, the later ones are skipped and nothing is built. No instance is cached here, so
        // each call repeats all eight lookups and the module call.
        return provideQuickActionCardViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), deviceRestartObserverProvider.get(), applicationContextProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
    }
}

/*
 * Supplies the view model built by the module's
 * provideReplaceNetworkBoxProInstallOverviewViewModel method as a Factory of ViewModel. create
 * stores the module and nine providers, among them a coroutine dispatcher and a device retirement
 * widgets use case. get() resolves each provider and hands the values to the static helper, which
 * calls the module and checks the result with Preconditions.checkNotNullFromProvides. Lookups
 * happen only inside get(), once per call.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Callers receive the product only through the ViewModel base type.
 */
public final class ViewModelsModule_ProvideReplaceNetworkBoxProInstallOverviewViewModelFactory implements Factory<ViewModel> {
    /**
     * The same module instance handles every get() call.
     */
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<FetchDeviceRetirementProInstallWidgetsUseCase> fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

    /**
     * The dispatcher provider sits between the widgets use case and the snackbar utility. The same
     * slot is used in the constructor, create, the static helper and get(), and the module
     * method's parameters must match it.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * Private, so only create builds instances. The body stores references and calls no provider.
     */
    private ViewModelsModule_ProvideReplaceNetworkBoxProInstallOverviewViewModelFactory(
            ViewModelsModule module, Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<FetchDeviceRetirementProInstallWidgetsUseCase> fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        this.module = module;

        this.eventBusProvider = eventBusProvider;

        this.analyticsServiceProvider = analyticsServiceProvider;

        this.preferenceManagerProvider = preferenceManagerProvider;

        this.fiberContextProvider = fiberContextProvider;

        this.applicationContextProvider = applicationContextProvider;

        this.preloadDataProvider = preloadDataProvider;

        this.fetchDeviceRetirementProInstallWidgetsUseCaseProvider = fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

        this.ioDispatcherProvider = ioDispatcherProvider;

        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Arguments are not null-checked, so a null provider fails later, with a NullPointerException,
     * when get() reaches it. Provider types are invariant and all differ, so passing two providers
     * in swapped positions fails to compile.
     */
    public static ViewModelsModule_ProvideReplaceNetworkBoxProInstallOverviewViewModelFactory create(
            ViewModelsModule module, Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<Context> applicationContextProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<FetchDeviceRetirementProInstallWidgetsUseCase> fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        return new ViewModelsModule_ProvideReplaceNetworkBoxProInstallOverviewViewModelFactory(
                module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsUseCaseProvider, ioDispatcherProvider, snackbarUtilProvider);
    }

    /**
     * Static path for callers that already hold every dependency. The module's result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewModel provideReplaceNetworkBoxProInstallOverviewViewModel(
            ViewModelsModule instance, Bus eventBus,
            MyFiberMobileAnalyticsService analyticsService,
            MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
            Context applicationContext, AwaitAccountPreloadDataUseCase preloadData,
            FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgets,
            CoroutineDispatcher ioDispatcher, SnackbarUtil snackbarUtil) {
        // Values are forwarded unchanged. A null instance throws NullPointerException before the
        // module method runs.
        return Preconditions.checkNotNullFromProvides(instance.provideReplaceNetworkBoxProInstallOverviewViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, preloadData, fetchDeviceRetirementProInstallWidgets, ioDispatcher, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried event bus first and
        // snackbar utility last. An exception from any of them skips the rest and builds nothing.
        // Nothing is cached, so each call repeats all nine lookups and the module call.
        return provideReplaceNetworkBoxProInstallOverviewViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), preloadDataProvider.get(), fetchDeviceRetirementProInstallWidgetsUseCaseProvider.get(), ioDispatcherProvider.get(), snackbarUtilProvider.get());
    }
}

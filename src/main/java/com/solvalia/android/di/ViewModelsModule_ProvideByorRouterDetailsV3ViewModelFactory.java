/*
 * Wraps the module method for the BYOR router details V3 view model as a Dagger Factory of
 * ViewModel. The create method stores the module and eight providers. Each get() takes one value
 * from each provider in parameter order and passes them to the static provide method. That method
 * builds the view model through the module and rejects a null result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the BYOR router details V3 view model as a ViewModel. Every get() resolves its
 * dependencies again and builds a new view model through the module.
 */
public final class ViewModelsModule_ProvideByorRouterDetailsV3ViewModelFactory implements Factory<ViewModel> {
    /**
     * The module that builds the view model. The same object serves every get() call on this
     * factory.
     */
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<android.content.Context> applicationContextProvider;

    /**
     * Unlike the other three factories in this package, this one takes an UpdateByorInfoUseCase
     * provider. It has no converter provider.
     */
    private final Provider<UpdateByorInfoUseCase> updateByorInfoProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * The constructor is private, so instances come only from create. It stores its arguments as
     * given. A null provider shows up only when get() calls it.
     */
    private ViewModelsModule_ProvideByorRouterDetailsV3ViewModelFactory(ViewModelsModule module,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<UpdateByorInfoUseCase> updateByorInfoProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.updateByorInfoProvider = updateByorInfoProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Each call builds a new view model. Nothing is kept between calls in this class.
     */
    @Override
    public ViewModel get() {
        // The eight providers are called once each, left to right, before the module runs. An
        // exception from any provider ends the call, and no view model is built.
        return provideByorRouterDetailsV3ViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), updateByorInfoProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * The only way to obtain this factory. The provider parameters all have distinct types, so a
     * wrong argument order fails to compile.
     */
    public static ViewModelsModule_ProvideByorRouterDetailsV3ViewModelFactory create(
            ViewModelsModule module,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> fiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<android.content.Context> applicationContextProvider,
            Provider<UpdateByorInfoUseCase> updateByorInfoProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        return new ViewModelsModule_ProvideByorRouterDetailsV3ViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, updateByorInfoProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * get() calls this method, and code that already holds the dependencies can call it directly.
     */
    public static ViewModel provideByorRouterDetailsV3ViewModel(ViewModelsModule module,
            Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
            MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
            android.content.Context applicationContext, UpdateByorInfoUseCase updateByorInfoUseCase,
            AwaitAccountPreloadDataUseCase preloadDataUseCase, SnackbarUtil snackbarUtil) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
        // returns null, so this method never hands null back to its caller.
        return Preconditions.checkNotNullFromProvides(module.provideByorRouterDetailsV3ViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, updateByorInfoUseCase, preloadDataUseCase, snackbarUtil));
    }
}

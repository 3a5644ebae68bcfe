/*
 * Builds the ViewModel returned by ViewModelsModule.provideNetDeviceErrorViewModel. get() calls
 * seven providers, casts their values and forwards them, with the module, through the static
 * method of the same name. That static method wraps the module call in
 * Preconditions.checkNotNullFromProvides, so a null result surfaces as a NullPointerException. The
 * fields, constructor, create and get() all keep one argument order, with the fiber context ahead
 * of the preference manager. No ViewModel is reused between get() calls.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideNetDeviceErrorViewModelFactory implements Factory
{
    /**
     * The static method calls this module. Passing a null module to create makes every later get()
     * fail with a NullPointerException.
     */
    private final ViewModelsModule module;
    private final Provider eventBusProvider;
    private final Provider analyticsServiceProvider;
    private final Provider fiberContextProvider;
    private final Provider preferenceManagerProvider;
    private final Provider applicationContextProvider;
    /**
     * Yields the AwaitAccountPreloadDataUseCase that reaches the module as preloadDataUseCase, the
     * sixth argument after the module.
     */
    private final Provider preloadDataProvider;
    private final Provider snackbarUtilProvider;

    /**
     * Private, and it does nothing beyond assigning fields. The providers are not called here, so
     * an instance can exist before any dependency is available.
     */
    private ViewModelsModule_ProvideNetDeviceErrorViewModelFactory(ViewModelsModule module,
                                                                   Provider eventBusProvider,
                                                                   Provider analyticsServiceProvider,
                                                                   Provider fiberContextProvider,
                                                                   Provider preferenceManagerProvider,
                                                                   Provider applicationContextProvider,
                                                                   Provider preloadDataProvider,
                                                                   Provider snackbarUtilProvider)
    {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Static creator that replaces the private constructor for callers. Because the seven
     * providers share one raw type, the compiler accepts any order, but only the order matching
     * the fields lets get()'s casts succeed.
     */
    public static ViewModelsModule_ProvideNetDeviceErrorViewModelFactory create(ViewModelsModule module,
                                                                                Provider eventBusProvider,
                                                                                Provider analyticsServiceProvider,
                                                                                Provider fiberContextProvider,
                                                                                Provider preferenceManagerProvider,
                                                                                Provider applicationContextProvider,
                                                                                Provider preloadDataProvider,
                                                                                Provider snackbarUtilProvider)
    {
        return new ViewModelsModule_ProvideNetDeviceErrorViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Passes its arguments through unchanged. A null from the module is rejected here with a
     * NullPointerException rather than handed to the caller.
     */
    public static ViewModel provideNetDeviceErrorViewModel(ViewModelsModule module, Bus eventBus,
                                                               MyFiberMobileAnalyticsService analyticsService,
                                                               MyFiberContext myFiberContext,
                                                               MyFiberPreferenceManager preferenceManager,
                                                               Context applicationContext,
                                                               AwaitAccountPreloadDataUseCase preloadDataUseCase,
                                                               SnackbarUtil snackbarUtil)
    {
        return Preconditions.checkNotNullFromProvides(module.provideNetDeviceErrorViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, preloadDataUseCase, snackbarUtil));
    }

    /**
     * Each call asks all seven providers again, left to right. If the provider in the fourth
     * position returned a MyFiberContext instead of a MyFiberPreferenceManager, that cast would
     * throw a ClassCastException and the last three providers would not be called.
     */
    @Override
    public ViewModel get()
    {
        return provideNetDeviceErrorViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
    }
}

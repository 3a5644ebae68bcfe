/*
 * Supplies the ViewModel built by ViewModelsModule.provideInternetDetailsViewModel. get() asks
 * seven stored providers for their values, casts each value and forwards them, with the module, to
 * that method. create wraps the module and the providers in a new instance without calling any
 * provider. The static provideInternetDetailsViewModel makes the module call and rejects a null
 * result through Preconditions.checkNotNullFromProvides. No instance is kept, so each get() call
 * repeats the whole sequence.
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

public final class ViewModelsModule_ProvideInternetDetailsViewModelFactory implements Factory
{
    private final ViewModelsModule module;
    private final Provider eventBusProvider;
    private final Provider analyticsServiceProvider;
    /**
     * Here the fiber context provider comes before the preference manager, the reverse of the home
     * factory's order. The constructor, create, the static method and get() in this class all keep
     * this order.
     */
    private final Provider fiberContextProvider;
    private final Provider preferenceManagerProvider;
    private final Provider applicationContextProvider;
    /**
     * Yields the AwaitAccountPreloadDataUseCase that the static method receives as
     * preloadDataUseCase.
     */
    private final Provider preloadDataProvider;
    private final Provider snackbarUtilProvider;

    /**
     * Private, and it only stores the references. A provider that cannot yet produce its value
     * therefore does not fail until get() runs.
     */
    private ViewModelsModule_ProvideInternetDetailsViewModelFactory(ViewModelsModule module,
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
     * Callers use this static entry point instead of the constructor. The eight arguments must
     * follow the field order: the seven providers share one raw type, so a swap would not be
     * caught at compile time.
     */
    public static ViewModelsModule_ProvideInternetDetailsViewModelFactory create(ViewModelsModule module,
                                                                                 Provider eventBusProvider,
                                                                                 Provider analyticsServiceProvider,
                                                                                 Provider fiberContextProvider,
                                                                                 Provider preferenceManagerProvider,
                                                                                 Provider applicationContextProvider,
                                                                                 Provider preloadDataProvider,
                                                                                 Provider snackbarUtilProvider)
    {
        return new ViewModelsModule_ProvideInternetDetailsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Hands its arguments unchanged to the module. A null ViewModel from the module becomes a
     * NullPointerException here instead of being returned.
     */
    public static ViewModel provideInternetDetailsViewModel(ViewModelsModule module, Bus eventBus,
                                                                MyFiberMobileAnalyticsService analyticsService,
                                                                MyFiberContext myFiberContext,
                                                                MyFiberPreferenceManager preferenceManager,
                                                                Context applicationContext,
                                                                AwaitAccountPreloadDataUseCase preloadDataUseCase,
                                                                SnackbarUtil snackbarUtil)
    {
        return Preconditions.checkNotNullFromProvides(module.provideInternetDetailsViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, preloadDataUseCase, snackbarUtil));
    }

    /**
     * Calls the providers left to right, one get() each. For example, if the fourth provider
     * yielded a MyFiberContext instead of a MyFiberPreferenceManager, its cast would throw a
     * ClassCastException before the module runs.
     */
    @Override
    public ViewModel get()
    {
        return provideInternetDetailsViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
    }
}

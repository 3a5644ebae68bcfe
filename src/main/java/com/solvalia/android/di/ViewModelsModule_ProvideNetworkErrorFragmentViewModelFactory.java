/*
 * Produces the network error fragment ViewModel by pairing a ViewModelsModule with seven
 * dependency providers. create keeps them, and get() reads every provider once per call and casts
 * the values. It routes them through the static provideNetworkErrorFragmentViewModel, which
 * forwards to the module and throws if the module returns null. One input is a
 * PortalApiDataMediator, and no ViewModel is reused between calls.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.net.api.PortalApiDataMediator;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideNetworkErrorFragmentViewModelFactory implements Factory
{
    private final ViewModelsModule module;
    private final Provider           eventBusProvider;
    private final Provider           analyticsServiceProvider;
    /**
     * Here the preference manager is declared before the fiber context, and the constructor,
     * create, the static method and get() all keep that order, matching the module method's
     * parameter list.
     */
    private final Provider           preferenceManagerProvider;
    private final Provider           fiberContextProvider;
    private final Provider           applicationContextProvider;
    private final Provider           dataMediatorProvider;
    private final Provider           preloadDataProvider;

    /**
     * No dependency is resolved while constructing; every lookup is deferred to get().
     */
    private ViewModelsModule_ProvideNetworkErrorFragmentViewModelFactory(ViewModelsModule module,
            Provider eventBusProvider, Provider analyticsServiceProvider,
            Provider preferenceManagerProvider, Provider fiberContextProvider,
            Provider applicationContextProvider, Provider dataMediatorProvider,
            Provider preloadDataProvider)
    {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.dataMediatorProvider = dataMediatorProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    /**
     * Callers must pass providers in parameter order; with raw Provider types, swapping the fiber
     * context and preference manager providers compiles and fails only when get() casts.
     */
    public static ViewModelsModule_ProvideNetworkErrorFragmentViewModelFactory create(
            ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider,
            Provider preferenceManagerProvider, Provider fiberContextProvider,
            Provider applicationContextProvider, Provider dataMediatorProvider,
            Provider preloadDataProvider)
    {
        return new ViewModelsModule_ProvideNetworkErrorFragmentViewModelFactory(module,
                eventBusProvider, analyticsServiceProvider, preferenceManagerProvider,
                fiberContextProvider, applicationContextProvider, dataMediatorProvider,
                preloadDataProvider);
    }

    public static ViewModel provideNetworkErrorFragmentViewModel(ViewModelsModule instance, 
            Bus eventBus2, 
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService, 
            MyFiberPreferenceManager myFiberPreferenceManager, 
            MyFiberContext myFiberContext, 
            Context context, 
            PortalApiDataMediator portalApiDataMediator, 
            AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
        // If the module returns null, checkNotNullFromProvides raises NullPointerException, so
        // get() either returns a non-null ViewModel or throws.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkErrorFragmentViewModel(eventBus2, myFiberMobileAnalyticsService, myFiberPreferenceManager, myFiberContext, context, portalApiDataMediator, awaitAccountPreloadDataUseCase));
        
    }

    @Override
    public ViewModel get()
    {
        // The seven providers are called left to right on each invocation, so a throwing provider
        // aborts the build before the later ones run.
        return provideNetworkErrorFragmentViewModel(module, (Bus) eventBusProvider.get(),
                (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
                (MyFiberPreferenceManager) preferenceManagerProvider.get(),
                (MyFiberContext) fiberContextProvider.get(),
                (Context) applicationContextProvider.get(),
                (PortalApiDataMediator) dataMediatorProvider.get(),
                (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
    }
}

/*
 * Produces the ViewModel from ViewModelsModule.provideGoogleNestRouterDetailsViewModelV2, feeding
 * it a model converter and six other dependencies, each taken from its own provider at the moment
 * get is called. create wraps the module and seven providers in a new factory. get pulls one value
 * from every provider and hands them to the static method, which forwards them to the module and
 * rejects a null result. The only state is the set of final references fixed at construction.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsModelConverter;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideGoogleNestRouterDetailsViewModelV2Factory implements Factory<ViewModel> {
    private final ViewModelsModule module;

    /**
     * Listed first because the module method takes the converter as its first parameter; the other
     * providers follow in the order of that method's remaining parameters.
     */
    private final Provider<GoogleNestRouterDetailsModelConverter> converterProvider;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    /**
     * Here fiberContext comes before preferenceManager, the reverse of the generic error factory;
     * the order must match this module method's signature, and the distinct types make a swap a
     * compile error.
     */
    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    /**
     * Only reachable through create; it stores references without calling any provider, and a null
     * provider would fail only when get calls it.
     */
    private ViewModelsModule_ProvideGoogleNestRouterDetailsViewModelV2Factory(ViewModelsModule module, Provider<GoogleNestRouterDetailsModelConverter> converterProvider, Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Context> applicationContextProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.preloadDataProvider = preloadDataProvider;
    }

    public static ViewModelsModule_ProvideGoogleNestRouterDetailsViewModelV2Factory create(ViewModelsModule module,
                                                                                          Provider<GoogleNestRouterDetailsModelConverter> converterProvider, Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Context> applicationContextProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
        return new ViewModelsModule_ProvideGoogleNestRouterDetailsViewModelV2Factory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider);
    }

    /**
     * Static, so the module can be invoked with values that are already resolved; it adds nothing
     * beyond the non-null check on the module's return value.
     */
    public static ViewModel provideGoogleNestRouterDetailsViewModelV2(ViewModelsModule instance,
                                                                          GoogleNestRouterDetailsModelConverter converter, Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager, Context applicationContext, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
        // A null from the module becomes a NullPointerException here instead of a null ViewModel
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleNestRouterDetailsViewModelV2(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, awaitAccountPreloadDataUseCase));
    }

    @Override
    public ViewModel get() {
        // Queries converterProvider first and preloadDataProvider last; every call to get repeats
        // all seven lookups, because this class caches nothing between calls.
        return provideGoogleNestRouterDetailsViewModelV2(module, converterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), preloadDataProvider.get());
    }
}

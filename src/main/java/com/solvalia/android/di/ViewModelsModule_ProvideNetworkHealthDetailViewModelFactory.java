/*
 * Creates network health detail ViewModels through a ViewModelsModule, drawing ten inputs from
 * providers each time one is requested. create records the module and the providers. get()
 * resolves each provider in turn, casts the results and passes them via the static
 * provideNetworkHealthDetailViewModel to the module method, which must return non-null. The inputs
 * include a network health fetch use case and a performance tracing use case, alongside the bus,
 * analytics service, preferences, fiber context, context, feature flag check, string resolver and
 * preload-data use case. Every get() constructs a new ViewModel, and none is stored here.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideNetworkHealthDetailViewModelFactory implements Factory
{
    private final ViewModelsModule module;
    private final Provider           eventBusProvider;
    private final Provider           analyticsServiceProvider;
    /**
     * The preference manager precedes the fiber context in this factory, and that order is
     * repeated in the constructor, create, the static method and get() so each value lands in the
     * right module parameter.
     */
    private final Provider           preferenceManagerProvider;
    private final Provider           fiberContextProvider;
    private final Provider           applicationContextProvider;
    private final Provider           fetchNetworkHealthProvider;
    private final Provider           featureFlagEnabledProvider;
    private final Provider           stringResolverProvider;
    private final Provider           preloadDataProvider;
    /**
     * Last in every parameter list; moving it means changing all four places together, since the
     * compiler cannot tell the raw providers apart.
     */
    private final Provider           tracePerformanceProvider;

    /**
     * Only assigns fields; no provider runs at construction.
     */
    private ViewModelsModule_ProvideNetworkHealthDetailViewModelFactory(ViewModelsModule module,
            Provider eventBusProvider, Provider analyticsServiceProvider,
            Provider preferenceManagerProvider, Provider fiberContextProvider,
            Provider applicationContextProvider, Provider fetchNetworkHealthProvider,
            Provider featureFlagEnabledProvider, Provider stringResolverProvider,
            Provider preloadDataProvider, Provider tracePerformanceProvider)
    {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.fetchNetworkHealthProvider = fetchNetworkHealthProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.tracePerformanceProvider = tracePerformanceProvider;
    }

    /**
     * Swapped providers still compile because each is a raw Provider; the error appears as
     * ClassCastException when get() casts the first misplaced value.
     */
    public static ViewModelsModule_ProvideNetworkHealthDetailViewModelFactory create(
            ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider,
            Provider preferenceManagerProvider, Provider fiberContextProvider,
            Provider applicationContextProvider, Provider fetchNetworkHealthProvider,
            Provider featureFlagEnabledProvider, Provider stringResolverProvider,
            Provider preloadDataProvider, Provider tracePerformanceProvider)
    {
        return new ViewModelsModule_ProvideNetworkHealthDetailViewModelFactory(module,
                eventBusProvider, analyticsServiceProvider, preferenceManagerProvider,
                fiberContextProvider, applicationContextProvider, fetchNetworkHealthProvider,
                featureFlagEnabledProvider, stringResolverProvider, preloadDataProvider,
                tracePerformanceProvider);
    }

    public static ViewModel provideNetworkHealthDetailViewModel(ViewModelsModule instance, 
            Bus eventBus2, 
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService, 
            MyFiberPreferenceManager myFiberPreferenceManager, 
            MyFiberContext myFiberContext, 
            Context context, 
            FetchNetworkHealthUseCase fetchNetworkHealthUseCase, 
            FeatureFlagEnabledUseCase featureFlagEnabledUseCase, 
            StringResolver stringResolver, 
            AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, 
            TracePerformanceUseCase tracePerformanceUseCase) {
        // A null result from the module method makes checkNotNullFromProvides throw
        // NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkHealthDetailViewModel(eventBus2, myFiberMobileAnalyticsService, myFiberPreferenceManager, myFiberContext, context, fetchNetworkHealthUseCase, featureFlagEnabledUseCase, stringResolver, awaitAccountPreloadDataUseCase, tracePerformanceUseCase));
        
    }

    @Override
    public ViewModel get()
    {
        // Providers are called left to right, once per get(); if the fetch network health provider
        // throws, the feature flag, string resolver, preload-data and trace providers are never
        // reached.
        return provideNetworkHealthDetailViewModel(module, (Bus) eventBusProvider.get(),
                (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
                (MyFiberPreferenceManager) preferenceManagerProvider.get(),
                (MyFiberContext) fiberContextProvider.get(),
                (Context) applicationContextProvider.get(),
                (FetchNetworkHealthUseCase) fetchNetworkHealthProvider.get(),
                (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
                (StringResolver) stringResolverProvider.get(),
                (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
                (TracePerformanceUseCase) tracePerformanceProvider.get());
    }
}

/*
 * Supplies a network-addresses ViewModel to Dagger from a ViewModelsModule and one Provider per
 * dependency. The static create method stores the module and ten providers. Each call to get()
 * then pulls one value from every provider and casts it to the type the module method expects. It
 * hands these to the static provideNetworkAddressesViewModel, which calls the module and rejects a
 * null result. No instance is cached here, so every get() builds a new ViewModel, and whether its
 * inputs are shared or fresh depends only on how each provider is scoped.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideNetworkAddressesViewModelFactory implements Factory
{
    /**
     * Module instance whose provideNetworkAddressesViewModel does the actual construction; it is
     * assigned once in the constructor and never replaced.
     */
    private final ViewModelsModule module;
    /**
     * The providers are held as raw types, so nothing checks what they return until get() casts
     * each result; a provider bound to the wrong type fails there with ClassCastException rather
     * than when the factory is wired.
     */
    private final Provider           eventBusProvider;
    private final Provider           analyticsServiceProvider;
    private final Provider           fiberContextProvider;
    private final Provider           preferenceManagerProvider;
    private final Provider           applicationContextProvider;
    private final Provider           updateAdvAddressSettingsProvider;
    private final Provider           featureFlagEnabledProvider;
    private final Provider           performanceTraceUseCaseProvider;
    private final Provider           preloadDataProvider;
    private final Provider           snackbarUtilProvider;

    /**
     * Private, so instances come only through create; it only keeps references and calls none of
     * the providers, so building the factory triggers no dependency creation.
     */
    private ViewModelsModule_ProvideNetworkAddressesViewModelFactory(ViewModelsModule module, Provider eventBusProvider,
            Provider analyticsServiceProvider, Provider fiberContextProvider, Provider preferenceManagerProvider,
            Provider applicationContextProvider, Provider updateAdvAddressSettingsProvider,
            Provider featureFlagEnabledProvider, Provider performanceTraceUseCaseProvider,
            Provider preloadDataProvider, Provider snackbarUtilProvider)
    {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.updateAdvAddressSettingsProvider = updateAdvAddressSettingsProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.performanceTraceUseCaseProvider = performanceTraceUseCaseProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Argument order here fixes which provider fills which field, and all ten are plain Provider,
     * so swapping two of them still compiles and only fails as a cast error on the first get().
     */
    public static ViewModelsModule_ProvideNetworkAddressesViewModelFactory create(ViewModelsModule module,
            Provider eventBusProvider, Provider analyticsServiceProvider, Provider fiberContextProvider,
            Provider preferenceManagerProvider, Provider applicationContextProvider,
            Provider updateAdvAddressSettingsProvider, Provider featureFlagEnabledProvider,
            Provider performanceTraceUseCaseProvider, Provider preloadDataProvider,
            Provider snackbarUtilProvider)
    {
        return new ViewModelsModule_ProvideNetworkAddressesViewModelFactory(module, eventBusProvider,
                analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider,
                applicationContextProvider, updateAdvAddressSettingsProvider, featureFlagEnabledProvider,
                performanceTraceUseCaseProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Usable without a factory instance by code that already holds resolved dependencies; the
     * arguments are passed to the module method in exactly this order.
     */
    public static ViewModel provideNetworkAddressesViewModel(ViewModelsModule instance, 
            Bus eventBus2, 
            MyFiberMobileAnalyticsService myFiberMobileAnalyticsService, 
            MyFiberContext myFiberContext, 
            MyFiberPreferenceManager myFiberPreferenceManager, 
            Context context, 
            UpdateAdvAddressSettingsUseCase updateAdvAddressSettingsUseCase, 
            FeatureFlagEnabledUseCase featureFlagEnabledUseCase, 
            TracePerformanceUseCase tracePerformanceUseCase, 
            AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, 
            SnackbarUtil snackbarUtil) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers of get() never receive a null ViewModel.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkAddressesViewModel(eventBus2, myFiberMobileAnalyticsService, myFiberContext, myFiberPreferenceManager, context, updateAdvAddressSettingsUseCase, featureFlagEnabledUseCase, tracePerformanceUseCase, awaitAccountPreloadDataUseCase, snackbarUtil));
        
    }

    @Override
    public ViewModel get()
    {
        // Arguments are evaluated left to right, so providers are queried in field order from the
        // event bus to the snackbar utility; if one throws, the later ones are never called and no
        // ViewModel is built.
        return provideNetworkAddressesViewModel(module, (Bus) eventBusProvider.get(),
                (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(),
                (MyFiberPreferenceManager) preferenceManagerProvider.get(),
                (Context) applicationContextProvider.get(), (UpdateAdvAddressSettingsUseCase) updateAdvAddressSettingsProvider.get(),
                (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
                (TracePerformanceUseCase) performanceTraceUseCaseProvider.get(),
                (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
                (SnackbarUtil) snackbarUtilProvider.get());
    }

}

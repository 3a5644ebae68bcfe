/*
 * Supplies the primary network settings view model as a Factory of ViewModel, with ten
 * dependencies held behind providers. create captures the module and the providers. get() resolves
 * them all and hands the values to the static helper, which calls the module's provide method and
 * checks the result with Preconditions.checkNotNullFromProvides. No provider is touched until
 * get() runs, and no result is kept between calls.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Callers see this factory's product only as the ViewModel base type, never as the concrete class
 * the module builds.
 */
public final class ViewModelsModule_ProvidePrimaryNetworkSettingsViewModelFactory implements Factory<ViewModel> {
    /**
     * Module whose provide method builds the view model; the same instance serves every get() call
     * on this factory.
     */
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    private final Provider<MyFiberContext> myFiberContextProvider;

    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<Context> applicationContextProvider;

    /**
     * The update, feature flag and performance trace use cases are the dependencies taken here
     * beyond the bus, analytics, context, preference, preload and snackbar providers.
     */
    private final Provider<UpdatePrimaryNetworkSettingsUseCase> updateNetworkSettingsProvider;

    private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

    private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    private final Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * Private, so only create builds instances. The assignments only copy references, so
     * constructing the factory resolves nothing and calls no provider.
     */
    private ViewModelsModule_ProvidePrimaryNetworkSettingsViewModelFactory(ViewModelsModule module,
            Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> myFiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<Context> applicationContextProvider,
            Provider<UpdatePrimaryNetworkSettingsUseCase> updateNetworkSettingsProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
            Provider<TracePerformanceUseCase> tracePerformanceProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        this.module = module;

        this.eventBusProvider = eventBusProvider;

        this.analyticsServiceProvider = analyticsServiceProvider;

        this.myFiberContextProvider = myFiberContextProvider;

        this.preferenceManagerProvider = preferenceManagerProvider;

        this.applicationContextProvider = applicationContextProvider;

        this.updateNetworkSettingsProvider = updateNetworkSettingsProvider;

        this.featureFlagEnabledProvider = featureFlagEnabledProvider;

        this.tracePerformanceProvider = tracePerformanceProvider;

        this.preloadDataProvider = preloadDataProvider;

        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and the module method. Provider
     * types are invariant and every type here differs, so passing two providers in swapped
     * positions fails to compile rather than wiring the wrong dependency.
     */
    public static ViewModelsModule_ProvidePrimaryNetworkSettingsViewModelFactory create(
            ViewModelsModule module, Provider<Bus> eventBusProvider,
            Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
            Provider<MyFiberContext> myFiberContextProvider,
            Provider<MyFiberPreferenceManager> preferenceManagerProvider,
            Provider<Context> applicationContextProvider,
            Provider<UpdatePrimaryNetworkSettingsUseCase> updateNetworkSettingsProvider,
            Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
            Provider<TracePerformanceUseCase> tracePerformanceProvider,
            Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
            Provider<SnackbarUtil> snackbarUtilProvider) {
        return new ViewModelsModule_ProvidePrimaryNetworkSettingsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, updateNetworkSettingsProvider, featureFlagEnabledProvider, tracePerformanceProvider, preloadDataProvider, snackbarUtilProvider);
    }

    /**
     * Lets code that already holds the ten dependencies build the view model directly. The
     * module's return value goes through Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static ViewModel providePrimaryNetworkSettingsViewModel(
            ViewModelsModule instance, Bus eventBus,
            MyFiberMobileAnalyticsService analyticsService, MyFiberContext myFiberContext,
            MyFiberPreferenceManager preferenceManager, Context applicationContext,
            UpdatePrimaryNetworkSettingsUseCase updateNetworkSettings, FeatureFlagEnabledUseCase featureFlagEnabled,
            TracePerformanceUseCase tracePerformance, AwaitAccountPreloadDataUseCase preloadData,
            SnackbarUtil snackbarUtil) {
        // Passes the ten values straight through without inspecting them. A null instance throws
        // NullPointerException here, before any view model is built.
        return Preconditions.checkNotNullFromProvides(instance.providePrimaryNetworkSettingsViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, updateNetworkSettings, featureFlagEnabled, tracePerformance, preloadData, snackbarUtil));
    }

    @Override
    public ViewModel get() {
        // Arguments are evaluated left to right, so the providers are queried from event bus
        // through snackbar utility in that order. An exception from any provider stops the rest
        // and leaves no view model. Every call resolves all ten providers afresh and invokes the
        // module again, so whether two calls share a view model depends only on the module and the
        // providers.
        return providePrimaryNetworkSettingsViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), myFiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), updateNetworkSettingsProvider.get(), featureFlagEnabledProvider.get(), tracePerformanceProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
    }
}

/*
 * Assembles the ViewModel returned by ViewModelsModule.provideHelpViewModel, whose nine arguments
 * include a support page stream, a feature flag check and a performance tracer. create captures
 * the module and nine providers. get resolves each provider in turn, then routes the values
 * through the static provideHelpViewModel, which invokes the module and fails on a null result.
 * Nothing is resolved or cached at construction, so dependency lookups happen only inside get and
 * are repeated on every call.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideHelpViewModelFactory implements Factory<ViewModel> {
    private final ViewModelsModule module;

    private final Provider<Bus> eventBusProvider;

    private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

    /**
     * preferenceManager precedes fiberContext here, as in the generic error factory but unlike the
     * router factories, because this order follows provideHelpViewModel's parameters.
     */
    private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

    private final Provider<MyFiberContext> fiberContextProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

    private final Provider<StreamSupportPageUseCase> streamSupportPageProvider;

    private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

    /**
     * Last provider, matching the module method's final parameter; get resolves it after
     * preloadDataProvider.
     */
    private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

    /**
     * Assigns each reference without checking it; a null provider would surface as a
     * NullPointerException only when get calls it.
     */
    private ViewModelsModule_ProvideHelpViewModelFactory(ViewModelsModule module, Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider, Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider, Provider<StreamSupportPageUseCase> streamSupportPageProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<TracePerformanceUseCase> tracePerformanceProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fiberContextProvider = fiberContextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.streamSupportPageProvider = streamSupportPageProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.tracePerformanceProvider = tracePerformanceProvider;
    }

    /**
     * create and the constructor share one parameter order, which the constructor then copies
     * field by field.
     */
    public static ViewModelsModule_ProvideHelpViewModelFactory create(ViewModelsModule module,
                                                                      Provider<Bus> eventBusProvider, Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider, Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider, Provider<StreamSupportPageUseCase> streamSupportPageProvider, Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider, Provider<TracePerformanceUseCase> tracePerformanceProvider) {
        return new ViewModelsModule_ProvideHelpViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, featureFlagEnabledProvider, streamSupportPageProvider, preloadDataProvider, tracePerformanceProvider);
    }

    /**
     * Can be called without a factory, given already-resolved arguments; its result passes the
     * same null guard that get relies on.
     */
    public static ViewModel provideHelpViewModel(ViewModelsModule instance,
                                                     Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext, Context applicationContext, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StreamSupportPageUseCase streamSupportPageUseCase, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, TracePerformanceUseCase tracePerformanceUseCase) {
        // Throws NullPointerException when provideHelpViewModel returns null, so a null never
        // leaves this method.
        return Preconditions.checkNotNullFromProvides(instance.provideHelpViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, featureFlagEnabledUseCase, streamSupportPageUseCase, awaitAccountPreloadDataUseCase, tracePerformanceUseCase));
    }

    @Override
    public ViewModel get() {
        // Uses ten references per call, the module plus one value from each of the nine providers,
        // resolved left to right before the module method runs.
        return provideHelpViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), featureFlagEnabledProvider.get(), streamSupportPageProvider.get(), preloadDataProvider.get(), tracePerformanceProvider.get());
    }
}

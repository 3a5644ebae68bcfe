/*
 * Builds the internet-plan selection ViewModel for Dagger, the widest binding in this package,
 * with eleven dependencies. These include broadband-label fetching, account preload data, intent
 * helpers, feature flags and performance tracing. create stores the module and the eleven
 * providers. Each get() resolves every provider, casts the raw results in the module method's
 * argument order and passes them through the static provide method. That method calls
 * PlanChangeProvidesModule.provideChooseInternetPlanViewModel and rejects a null return.
 * Construction happens on every get(), so nothing here caches the ViewModel.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.internetplan.InternetPlansToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger Factory reachable only through create. It keeps the module alongside eleven providers and
 * combines them only when get() is called.
 */
public final class PlanChangeProvidesModule_ProvideChooseInternetPlanViewModelFactory implements Factory {
    private final Provider eventBusProvider;
    private final Provider fetchBroadbandLabelsUseCaseProvider;
    private final Provider featureFlagEnabledProvider;
    /**
     * Yields the IntentUtil argument, which sits between the user-selections manager and the
     * preload-data use case in the module call.
     */
    private final Provider intentUtilProvider;
    private final Provider internetPlansToScreenItemModelsConverterProvider;
    private final PlanChangeProvidesModule module;
    private final Provider planChangeManagerProvider;
    /**
     * Feeds the AwaitAccountPreloadDataUseCase parameter, despite the shorter field name.
     */
    private final Provider preloadDataProvider;
    private final Provider snackbarUtilProvider;
    private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;
    /**
     * Yields the TracePerformanceUseCase, the second-to-last argument of the module method.
     */
    private final Provider tracePerformanceUseCaseProvider;
    private final Provider userSelectionsManagerProvider;

    /**
     * Eleven raw Provider parameters of the same type make positional mistakes easy. The order
     * here must match both create and the casts in get(), or the first get() fails with a
     * ClassCastException.
     */
    private PlanChangeProvidesModule_ProvideChooseInternetPlanViewModelFactory(PlanChangeProvidesModule module, Provider fetchBroadbandLabelsUseCaseProvider, Provider internetPlansToScreenItemModelsConverterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider intentUtilProvider, Provider preloadDataProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider tracePerformanceUseCaseProvider, Provider snackbarUtilProvider) {
        this.module = module;
        this.fetchBroadbandLabelsUseCaseProvider = fetchBroadbandLabelsUseCaseProvider;
        this.internetPlansToScreenItemModelsConverterProvider = internetPlansToScreenItemModelsConverterProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userSelectionsManagerProvider = userSelectionsManagerProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
        this.tracePerformanceUseCaseProvider = tracePerformanceUseCaseProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
    }

    @Override
    public ViewModel get() {
        // Resolves all eleven providers on every call, in the module method's parameter order. Any
        // provider that throws aborts the build before the module is reached.
        return provideChooseInternetPlanViewModel(this.module, (FetchBroadbandLabelsUseCase) this.fetchBroadbandLabelsUseCaseProvider.get(), (InternetPlansToScreenItemModelsConverter) this.internetPlansToScreenItemModelsConverterProvider.get(), (PlanChangeManager) this.planChangeManagerProvider.get(), (Bus) this.eventBusProvider.get(), (UserSelectionsManager) this.userSelectionsManagerProvider.get(), (IntentUtil) this.intentUtilProvider.get(), (AwaitAccountPreloadDataUseCase) this.preloadDataProvider.get(), (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) this.streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (TracePerformanceUseCase) this.tracePerformanceUseCaseProvider.get(), (SnackbarUtil) this.snackbarUtilProvider.get());
    }

    /**
     * Passes its arguments to the constructor in the same order it receives them, so callers must
     * supply providers in the module method's parameter order.
     */
    public static PlanChangeProvidesModule_ProvideChooseInternetPlanViewModelFactory create(PlanChangeProvidesModule module, Provider fetchBroadbandLabelsUseCaseProvider, Provider internetPlansToScreenItemModelsConverterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider intentUtilProvider, Provider preloadDataProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider tracePerformanceUseCaseProvider, Provider snackbarUtilProvider) {
        return new PlanChangeProvidesModule_ProvideChooseInternetPlanViewModelFactory(module, fetchBroadbandLabelsUseCaseProvider, internetPlansToScreenItemModelsConverterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, intentUtilProvider, preloadDataProvider, featureFlagEnabledProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, tracePerformanceUseCaseProvider, snackbarUtilProvider);
    }

    /**
     * Public and static, so the module method can be called with concrete dependencies directly,
     * bypassing the providers.
     */
    public static ViewModel provideChooseInternetPlanViewModel(PlanChangeProvidesModule instance, FetchBroadbandLabelsUseCase fetchBroadbandLabelsUseCase, InternetPlansToScreenItemModelsConverter internetPlansToScreenItemModelsConverter, PlanChangeManager planChangeManager, Bus eventBus, UserSelectionsManager userSelectionsManager, IntentUtil intentUtil, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil) {
        // A null returned by the module becomes a NullPointerException here, so a misconfigured
        // module fails at the point of injection.
        return Preconditions.checkNotNullFromProvides(instance.provideChooseInternetPlanViewModel(fetchBroadbandLabelsUseCase, internetPlansToScreenItemModelsConverter, planChangeManager, eventBus, userSelectionsManager, intentUtil, awaitAccountPreloadDataUseCase, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase, tracePerformanceUseCase, snackbarUtil));
    }
}

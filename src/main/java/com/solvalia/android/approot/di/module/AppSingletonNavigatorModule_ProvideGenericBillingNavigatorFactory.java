/*
 * Assembles a GenericBillingNavigator from three inputs: a SuspendingProvider of WebConfig, a
 * FeatureFlagEnabledUseCase and a TracePerformanceUseCase. get() resolves each one from its stored
 * provider and passes them to the static method. That method delegates to the
 * AppSingletonNavigatorModule singleton and rejects a null result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.core.config.environment.WebConfig;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSingletonNavigatorModule_ProvideGenericBillingNavigatorFactory implements Factory {
    /**
     * Must yield a SuspendingProvider of WebConfig, because get() casts its value to
     * SuspendingProvider; this factory never resolves the WebConfig itself.
     */
    private final Provider envProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider tracePerformanceProvider;

    private AppSingletonNavigatorModule_ProvideGenericBillingNavigatorFactory(Provider envProvider, Provider featureFlagEnabledProvider, Provider tracePerformanceProvider) {
        this.envProvider = envProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.tracePerformanceProvider = tracePerformanceProvider;
    }

    /**
     * The providers must be passed in the order the constructor stores them: environment, then
     * feature flag, then trace performance.
     */
    public static AppSingletonNavigatorModule_ProvideGenericBillingNavigatorFactory create(Provider envProvider, Provider featureFlagEnabledProvider, Provider tracePerformanceProvider) {
        return new AppSingletonNavigatorModule_ProvideGenericBillingNavigatorFactory(envProvider, featureFlagEnabledProvider, tracePerformanceProvider);
    }

    public static GenericBillingNavigator provideGenericBillingNavigator(SuspendingProvider<WebConfig> suspendingProvider, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, TracePerformanceUseCase tracePerformanceUseCase) {
        return Preconditions.checkNotNullFromProvides(AppSingletonNavigatorModule.INSTANCE.provideGenericBillingNavigator(suspendingProvider, featureFlagEnabledUseCase, tracePerformanceUseCase));
    }

    @Override
    public GenericBillingNavigator get() {
        // The raw cast to SuspendingProvider drops the WebConfig type argument, so a provider
        // holding a different element type is not caught at this point.
        return provideGenericBillingNavigator((SuspendingProvider) this.envProvider.get(), (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get(), (TracePerformanceUseCase) this.tracePerformanceProvider.get());
    }
}

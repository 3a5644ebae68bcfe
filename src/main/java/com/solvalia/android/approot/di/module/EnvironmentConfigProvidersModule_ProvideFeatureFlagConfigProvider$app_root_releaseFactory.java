/*
 * Dagger factory for a suspending provider of the feature flag config. Each get() fetches a
 * GetEnvironmentUseCase from the injected provider, forwards it to
 * EnvironmentConfigProvidersModule.INSTANCE and rejects null. Because no result is stored, every
 * get() calls the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideFeatureFlagConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Upstream provider, read anew on every get() rather than once at construction.
     */
    private final Provider getEnvironmentProvider;

    /**
     * Hidden so that create() stays the single construction path.
     */
    private EnvironmentConfigProvidersModule_ProvideFeatureFlagConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideFeatureFlagConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideFeatureFlagConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Lets a caller that already holds the use case skip the factory instance.
     */
    public static SuspendingProvider<FeatureFlagConfig> provideFeatureFlagConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<FeatureFlagConfig> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideFeatureFlagConfigProvider$app_root_release(getEnvironmentUseCase);
        // A null from the module fails fast here with NullPointerException.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<FeatureFlagConfig> get() {
        // Throws ClassCastException if the upstream provider returns some other type.
        return EnvironmentConfigProvidersModule_ProvideFeatureFlagConfigProvider$app_root_releaseFactory.provideFeatureFlagConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}

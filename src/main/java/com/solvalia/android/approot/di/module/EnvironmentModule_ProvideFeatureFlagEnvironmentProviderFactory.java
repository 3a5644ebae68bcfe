/*
 * Supplies a SuspendingProvider of FeatureFlagConfig built by EnvironmentModule.INSTANCE from two
 * inputs: the environment use case and the AppBuildConfig. get() resolves both providers and
 * forwards them to the static provideFeatureFlagEnvironmentProvider, which callers can also use
 * directly. Nothing is cached, so every get() resolves both providers again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.AppBuildConfig;
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideFeatureFlagEnvironmentProviderFactory implements
    Provider {
    private final Provider getEnvironmentProvider;

    /**
     * Supplies the AppBuildConfig, which is the second input to the module method alongside the
     * environment use case.
     */
    private final Provider buildConfigProvider;

    private EnvironmentModule_ProvideFeatureFlagEnvironmentProviderFactory(
        Provider getEnvironmentProvider, Provider buildConfigProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public SuspendingProvider<FeatureFlagConfig> get() {
        // The environment provider is called before the build-config provider, so if the first one
        // throws, the build config is never resolved.
        return provideFeatureFlagEnvironmentProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get(),
            (AppBuildConfig) buildConfigProvider.get());
    }

    public static EnvironmentModule_ProvideFeatureFlagEnvironmentProviderFactory create(
        Provider getEnvironmentProvider, Provider buildConfigProvider) {
        // Stores both providers without calling them, so neither one is resolved until get() runs.
        return new EnvironmentModule_ProvideFeatureFlagEnvironmentProviderFactory(getEnvironmentProvider, buildConfigProvider);
    }

    public static SuspendingProvider<FeatureFlagConfig> provideFeatureFlagEnvironmentProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase,
        AppBuildConfig buildConfig) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null config provider never reaches callers.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideFeatureFlagEnvironmentProvider(getEnvironmentUseCase, buildConfig));
    }
}

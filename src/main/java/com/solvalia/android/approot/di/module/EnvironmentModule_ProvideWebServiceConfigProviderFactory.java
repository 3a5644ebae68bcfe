/*
 * Supplies a SuspendingProvider of WebServiceConfig that EnvironmentModule.INSTANCE builds from
 * the environment use case and the AppBuildConfig. get() resolves both providers and forwards them
 * to the static provideWebServiceConfigProvider, which callers can also use directly. No result is
 * stored, so every get() resolves both providers and calls the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.AppBuildConfig;
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideWebServiceConfigProviderFactory implements Factory {
    private final Provider getEnvironmentProvider;

    /**
     * Supplies the AppBuildConfig, which is passed as the second argument after the environment
     * use case.
     */
    private final Provider buildConfigProvider;

    private EnvironmentModule_ProvideWebServiceConfigProviderFactory(
        Provider getEnvironmentProvider, Provider buildConfigProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public SuspendingProvider<WebServiceConfig> get() {
        // The environment provider is called before the build-config provider because Java
        // evaluates arguments left to right; an exception from the first one skips the second.
        return provideWebServiceConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get(),
            (AppBuildConfig) buildConfigProvider.get());
    }

    public static EnvironmentModule_ProvideWebServiceConfigProviderFactory create(
        Provider getEnvironmentProvider, Provider buildConfigProvider) {
        // Stores both providers as given and calls neither, so resolution waits until get().
        return new EnvironmentModule_ProvideWebServiceConfigProviderFactory(getEnvironmentProvider, buildConfigProvider);
    }

    public static SuspendingProvider<WebServiceConfig> provideWebServiceConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase,
        AppBuildConfig buildConfig) {
        // A null returned by the module method makes checkNotNullFromProvides throw a
        // NullPointerException rather than pass it on.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideWebServiceConfigProvider(getEnvironmentUseCase, buildConfig));
    }
}

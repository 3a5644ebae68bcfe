/*
 * Dagger factory for a suspending provider of the network config. get() resolves a
 * GetEnvironmentUseCase through the stored provider, hands it to the shared module instance and
 * null-checks the provider that comes back. The factory caches nothing, so each get() repeats the
 * lookup and the module call.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.network.retrofit.config.NetworkConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideNetworkConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Supplies the use case; consulted on every get().
     */
    private final Provider getEnvironmentProvider;

    /**
     * Private, leaving create() as the only constructor path.
     */
    private EnvironmentConfigProvidersModule_ProvideNetworkConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideNetworkConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideNetworkConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Static form for callers that already have the use case, with no factory object needed.
     */
    public static SuspendingProvider<NetworkConfig> provideNetworkConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<NetworkConfig> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideNetworkConfigProvider$app_root_release(getEnvironmentUseCase);
        // Converts a null module result into an immediate NullPointerException.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<NetworkConfig> get() {
        // The cast from the raw upstream provider throws ClassCastException on a type mismatch.
        return EnvironmentConfigProvidersModule_ProvideNetworkConfigProvider$app_root_releaseFactory.provideNetworkConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}

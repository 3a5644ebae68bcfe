/*
 * Dagger factory producing a suspending provider of the remote config app config. On get() it
 * obtains a GetEnvironmentUseCase from the stored provider, passes it to
 * EnvironmentConfigProvidersModule.INSTANCE and checks the result against null. With no caching
 * here, every get() goes back to both the upstream provider and the module.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideRemoteConfigAppConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Upstream use case provider, asked again on each get().
     */
    private final Provider getEnvironmentProvider;

    /**
     * Construction goes only through create().
     */
    private EnvironmentConfigProvidersModule_ProvideRemoteConfigAppConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideRemoteConfigAppConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideRemoteConfigAppConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Static, so a caller holding a resolved use case needs no factory instance.
     */
    public static SuspendingProvider<RemoteConfigAppConfig> provideRemoteConfigAppConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<RemoteConfigAppConfig> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideRemoteConfigAppConfigProvider$app_root_release(getEnvironmentUseCase);
        // Throws NullPointerException if the module yields null.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<RemoteConfigAppConfig> get() {
        // A value of the wrong type from the upstream provider causes a ClassCastException here.
        return EnvironmentConfigProvidersModule_ProvideRemoteConfigAppConfigProvider$app_root_releaseFactory.provideRemoteConfigAppConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}

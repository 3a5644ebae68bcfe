/*
 * Supplies a SuspendingProvider of RemoteConfigAppConfig by passing the resolved environment use
 * case to EnvironmentModule.INSTANCE. The class implements javax.inject.Provider, and create is
 * the only way to build it because the constructor is private.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideRemoteConfigAppConfigProviderFactory implements
    Provider {
    /**
     * Called once per get() and never stored, so each call passes the current result of this
     * provider to the module.
     */
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideRemoteConfigAppConfigProviderFactory(
        Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    @Override
    public SuspendingProvider<RemoteConfigAppConfig> get() {
        // The cast checks only the raw GetEnvironmentUseCase type; its AllEnvironmentsConfigs
        // argument is erased at runtime.
        return provideRemoteConfigAppConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideRemoteConfigAppConfigProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideRemoteConfigAppConfigProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<RemoteConfigAppConfig> provideRemoteConfigAppConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // A null returned by the module method makes checkNotNullFromProvides throw a
        // NullPointerException, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideRemoteConfigAppConfigProvider(getEnvironmentUseCase));
    }
}

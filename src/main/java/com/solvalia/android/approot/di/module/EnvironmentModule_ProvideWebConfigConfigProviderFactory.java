/*
 * Supplies a SuspendingProvider of WebConfig by resolving the environment use case from its single
 * provider and passing it to EnvironmentModule.INSTANCE. The constructor is private, so create is
 * the only way to build the factory. get() forwards to the static provideWebConfigConfigProvider
 * and repeats the resolution on each call.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.config.environment.WebConfig;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideWebConfigConfigProviderFactory implements Factory {
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideWebConfigConfigProviderFactory(
        Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    @Override
    public SuspendingProvider<WebConfig> get() {
        // The cast checks only the raw GetEnvironmentUseCase type, because its
        // AllEnvironmentsConfigs argument is erased at runtime.
        return provideWebConfigConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideWebConfigConfigProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideWebConfigConfigProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<WebConfig> provideWebConfigConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // checkNotNullFromProvides turns a null result from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideWebConfigConfigProvider(getEnvironmentUseCase));
    }
}

/*
 * Supplies a SuspendingProvider of AuthWebConfig by resolving the environment use case and handing
 * it to EnvironmentModule.INSTANCE. get() holds no cache, so each call resolves the use case and
 * asks the module again. The static provideAuthWebConfigProvider does the same work for callers
 * that already hold the use case.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig;
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideAuthWebConfigProviderFactory implements Factory {
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideAuthWebConfigProviderFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    @Override
    public SuspendingProvider<AuthWebConfig> get() {
        // Only the raw GetEnvironmentUseCase type is checked by this cast, since its
        // AllEnvironmentsConfigs argument is erased at runtime.
        return provideAuthWebConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideAuthWebConfigProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideAuthWebConfigProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<AuthWebConfig> provideAuthWebConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideAuthWebConfigProvider(getEnvironmentUseCase));
    }
}

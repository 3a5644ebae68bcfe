/*
 * Turns a GetEnvironmentUseCase over AllEnvironmentsConfigs into a SuspendingProvider of
 * AuthCacheConfig by delegating to the AuthConfigModule singleton. get() fetches the use case from
 * its provider, and the static method rejects a null result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.domain.config.AuthCacheConfig;
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthConfigModule_ProvideAuthCacheConfigProviderFactory implements Factory {
    /**
     * Supplies the environment use case and is queried again on every get().
     */
    private final Provider getEnvironmentProvider;

    private AuthConfigModule_ProvideAuthCacheConfigProviderFactory(Provider provider) {
        this.getEnvironmentProvider = provider;
    }

    public static AuthConfigModule_ProvideAuthCacheConfigProviderFactory create(Provider provider) {
        return new AuthConfigModule_ProvideAuthCacheConfigProviderFactory(provider);
    }

    public static SuspendingProvider<AuthCacheConfig> provideAuthCacheConfigProvider(GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        return Preconditions.checkNotNullFromProvides(AuthConfigModule.INSTANCE.provideAuthCacheConfigProvider(getEnvironmentUseCase));
    }

    @Override
    public SuspendingProvider<AuthCacheConfig> get() {
        // The cast to the raw GetEnvironmentUseCase is unchecked, so the AllEnvironmentsConfigs
        // type argument is not verified here.
        return provideAuthCacheConfigProvider((GetEnvironmentUseCase) this.getEnvironmentProvider.get());
    }
}

/*
 * Dagger factory for a suspending provider of the web auth config. Each get() resolves a
 * GetEnvironmentUseCase, hands it to EnvironmentConfigProvidersModule.INSTANCE and rejects a null
 * result. The factory holds no result of its own, so repeated calls reach the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig;
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideAuthWebConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Asked for a fresh use case on each get().
     */
    private final Provider getEnvironmentProvider;

    /**
     * Only reachable through create().
     */
    private EnvironmentConfigProvidersModule_ProvideAuthWebConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideAuthWebConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideAuthWebConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Static entry point taking an already resolved use case, so no factory instance is needed.
     */
    public static SuspendingProvider<AuthWebConfig> provideAuthWebConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<AuthWebConfig> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideAuthWebConfigProvider$app_root_release(getEnvironmentUseCase);
        // A null from the module becomes a NullPointerException here rather than later at the
        // injection site.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<AuthWebConfig> get() {
        // get() overrides the raw Provider method with a typed return, and the cast fails if
        // upstream yields a different type.
        return EnvironmentConfigProvidersModule_ProvideAuthWebConfigProvider$app_root_releaseFactory.provideAuthWebConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}

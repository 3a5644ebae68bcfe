/*
 * Dagger factory for a suspending provider of the Auth0Config type. get() takes a
 * GetEnvironmentUseCase from the injected provider, passes it to the shared
 * EnvironmentConfigProvidersModule instance and null-checks the result. Nothing is cached, so each
 * get() repeats both steps.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.platform.data.config.Auth0Config;
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideAuth0ConfigConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Upstream source of the use case, queried on every get().
     */
    private final Provider getEnvironmentProvider;

    /**
     * Private, so create() is the only way to build one.
     */
    private EnvironmentConfigProvidersModule_ProvideAuth0ConfigConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideAuth0ConfigConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideAuth0ConfigConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Static, so it can be called with a use case already in hand, without a factory instance.
     */
    public static SuspendingProvider<Auth0Config> provideAuth0ConfigConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<Auth0Config> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideAuth0ConfigConfigProvider$app_root_release(getEnvironmentUseCase);
        // Throws NullPointerException if the module returned null, because a provides method may
        // not yield null.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<Auth0Config> get() {
        // The cast throws ClassCastException if the upstream provider yields anything other than a
        // GetEnvironmentUseCase.
        return EnvironmentConfigProvidersModule_ProvideAuth0ConfigConfigProvider$app_root_releaseFactory.provideAuth0ConfigConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}

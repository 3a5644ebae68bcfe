/*
 * Supplies a SuspendingProvider of Auth0Config by passing the environment use case from its single
 * provider to EnvironmentModule's shared INSTANCE. create builds the factory, and get() resolves
 * the use case and then forwards to the static provideAuth0EnvironmentProvider, which callers can
 * also use directly.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.platform.data.config.Auth0Config;
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideAuth0EnvironmentProviderFactory implements Factory {
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideAuth0EnvironmentProviderFactory(
        Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    @Override
    public SuspendingProvider<Auth0Config> get() {
        // The cast checks only the raw GetEnvironmentUseCase type, because generic arguments are
        // erased at runtime; the use case is fetched again on every call.
        return provideAuth0EnvironmentProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideAuth0EnvironmentProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideAuth0EnvironmentProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<Auth0Config> provideAuth0EnvironmentProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // A null result from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideAuth0EnvironmentProvider(getEnvironmentUseCase));
    }
}

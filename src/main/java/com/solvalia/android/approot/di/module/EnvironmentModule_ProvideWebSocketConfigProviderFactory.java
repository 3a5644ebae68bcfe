/*
 * Supplies a SuspendingProvider of WebSocketConfig by resolving the environment use case and
 * passing it to EnvironmentModule.INSTANCE. get() forwards to the static
 * provideWebSocketConfigProvider, which callers can also use directly. Because the constructor is
 * private, create is the only way to build the factory.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.network.websocket.api.WebSocketConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideWebSocketConfigProviderFactory implements Factory {
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideWebSocketConfigProviderFactory(
        Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    @Override
    public SuspendingProvider<WebSocketConfig> get() {
        // The use case is fetched again on every call, and the cast checks only the raw class
        // because its generic argument is erased at runtime.
        return provideWebSocketConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideWebSocketConfigProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideWebSocketConfigProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<WebSocketConfig> provideWebSocketConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideWebSocketConfigProvider(getEnvironmentUseCase));
    }
}

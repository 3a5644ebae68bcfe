/*
 * Supplies a SuspendingProvider of ChatConfig by resolving the environment use case from one
 * provider and passing it to EnvironmentModule.INSTANCE. The constructor is private, so create is
 * the only way to build the factory. get() forwards to the static provideChatConfigProvider and
 * repeats the resolution on each call.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.chat.platform.data.config.ChatConfig;
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideChatConfigProviderFactory implements Factory {
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideChatConfigProviderFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    @Override
    public SuspendingProvider<ChatConfig> get() {
        // The cast checks only the raw use-case class, because generic arguments are erased at
        // runtime.
        return provideChatConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideChatConfigProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideChatConfigProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<ChatConfig> provideChatConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideChatConfigProvider(getEnvironmentUseCase));
    }
}

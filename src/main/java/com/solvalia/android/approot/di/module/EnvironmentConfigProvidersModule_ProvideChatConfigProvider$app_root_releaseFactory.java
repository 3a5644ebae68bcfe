/*
 * Dagger factory yielding a suspending provider of the chat config. get() resolves the use case,
 * delegates to the shared module object and null-checks the result. Nothing is cached, so every
 * call resolves and delegates again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.chat.platform.data.config.ChatConfig;
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideChatConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Source of the GetEnvironmentUseCase, queried on every get().
     */
    private final Provider getEnvironmentProvider;

    /**
     * Private; create() is the public way in.
     */
    private EnvironmentConfigProvidersModule_ProvideChatConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideChatConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideChatConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Static so it works with a use case the caller has already resolved.
     */
    public static SuspendingProvider<ChatConfig> provideChatConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<ChatConfig> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideChatConfigProvider$app_root_release(getEnvironmentUseCase);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<ChatConfig> get() {
        // The raw upstream provider needs this cast, which throws ClassCastException on any other
        // type.
        return EnvironmentConfigProvidersModule_ProvideChatConfigProvider$app_root_releaseFactory.provideChatConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}

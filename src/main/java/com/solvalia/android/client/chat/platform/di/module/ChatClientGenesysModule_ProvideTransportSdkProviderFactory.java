package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.platform.data.config.ChatConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The config provider is typed only as Provider, so a wrong provider is not caught until get() casts
 * it.
 */
public final class ChatClientGenesysModule_ProvideTransportSdkProviderFactory implements Factory {
    private final Provider configProvider;

    private ChatClientGenesysModule_ProvideTransportSdkProviderFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public static ChatClientGenesysModule_ProvideTransportSdkProviderFactory create(Provider configProvider) {
        return new ChatClientGenesysModule_ProvideTransportSdkProviderFactory(configProvider);
    }

    /**
     * Both input and output are SuspendingProvider wrappers: the config comes in wrapped, and a
     * MessengerTransportSDK provider comes back rather than the SDK itself.
     */
    public static SuspendingProvider<MessengerTransportSDK> provideTransportSdkProvider(SuspendingProvider<ChatConfig> chatConfigSuspendingProvider) {
        return Preconditions.checkNotNullFromProvides(ChatClientGenesysModule.INSTANCE.provideTransportSdkProvider(chatConfigSuspendingProvider));
    }

    @Override
    public SuspendingProvider<MessengerTransportSDK> get() {
        // The raw SuspendingProvider cast cannot check for ChatConfig at runtime, so a provider of
        // another payload fails only when its value is used.
        return provideTransportSdkProvider((SuspendingProvider) this.configProvider.get());
    }
}

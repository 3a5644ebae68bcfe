package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.platform.data.config.ChatConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.TransportSdk;
import unnamed.jl4;
import unnamed.p97;

/**
 * The config provider is typed only as p97, so a wrong provider is not caught until get() casts
 * it.
 */
public final class ChatClientGenesysModule_ProvideTransportSdkProviderFactory implements p97 {
    private final p97 configProvider;

    private ChatClientGenesysModule_ProvideTransportSdkProviderFactory(p97 configProvider) {
        this.configProvider = configProvider;
    }

    public static ChatClientGenesysModule_ProvideTransportSdkProviderFactory create(p97 configProvider) {
        return new ChatClientGenesysModule_ProvideTransportSdkProviderFactory(configProvider);
    }

    /**
     * Both input and output are SuspendingProvider wrappers: the config comes in wrapped, and a
     * TransportSdk provider comes back rather than the SDK itself.
     */
    public static SuspendingProvider<TransportSdk> provideTransportSdkProvider(SuspendingProvider<ChatConfig> chatConfigSuspendingProvider) {
        SuspendingProvider<TransportSdk> transportSdkProvider = ChatClientGenesysModule.INSTANCE.provideTransportSdkProvider(chatConfigSuspendingProvider);
        jl4.p(transportSdkProvider);
        return transportSdkProvider;
    }

    @Override
    public SuspendingProvider<TransportSdk> get() {
        // The raw SuspendingProvider cast cannot check for ChatConfig at runtime, so a provider of
        // another payload fails only when its value is used.
        return provideTransportSdkProvider((SuspendingProvider) this.configProvider.get());
    }
}

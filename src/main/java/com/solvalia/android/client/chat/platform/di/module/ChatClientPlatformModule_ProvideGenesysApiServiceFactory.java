package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.service.GenesysApiService;
import com.solvalia.android.client.chat.platform.data.config.ChatConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Provider} implementation for the {@link ChatClientPlatformModule#provideGenesysApiService(SuspendingProvider, SuspendingProvider)}
 * binding.
 */
public final class ChatClientPlatformModule_ProvideGenesysApiServiceFactory implements Factory {
  private final Provider configProvider;

  private final Provider messengerTransportSdkProvider;

  /**
   * The providers are stored without being called. Nothing is resolved until get() runs, and a
   * null provider fails only then.
   */
  private ChatClientPlatformModule_ProvideGenesysApiServiceFactory(
      Provider configProvider,
      Provider messengerTransportSdkProvider) {
    this.configProvider = configProvider;
    this.messengerTransportSdkProvider = messengerTransportSdkProvider;
  }

  @Override
  public GenesysApiService get() {
    // Java evaluates arguments left to right, so the config provider is asked before the messenger
    // transport SDK provider. If the first throws, the second is never called. The raw casts throw
    // ClassCastException here if either provider yields another type.
    return provideGenesysApiService((SuspendingProvider) configProvider.get(),
        (SuspendingProvider) messengerTransportSdkProvider.get());
  }

  /**
   * A factory to create {@link ChatClientPlatformModule_ProvideGenesysApiServiceFactory} instances.
   *
   * @param configProvider the value provider to create an instance of the injected type.
   * @param messengerTransportSdkProvider the value provider to create an instance of the injected
   * type.
   * @return the factory.
   */
  public static ChatClientPlatformModule_ProvideGenesysApiServiceFactory create(
      Provider configProvider,
      Provider messengerTransportSdkProvider) {
    // Returns a new factory on every call, unlike the no-argument factories that share one
    // instance.
    return new ChatClientPlatformModule_ProvideGenesysApiServiceFactory(configProvider, messengerTransportSdkProvider);
  }

  /**
   * A provider method for the {@link ChatClientPlatformModule#provideGenesysApiService(SuspendingProvider, SuspendingProvider)}
   * binding.
   *
   * @param configProvider the injected config provider.
   * @param messengerTransportSdkProvider the injected messenger transport SDK provider.
   * @return the instance of the bound type.
   */
  public static GenesysApiService provideGenesysApiService(
      SuspendingProvider<ChatConfig> configProvider,
      SuspendingProvider<MessengerTransportSDK> messengerTransportSdkProvider) {
    // get() and direct callers of this static method both go through the same check on the
    // module's result.
    return Preconditions.checkNotNullFromProvides(ChatClientPlatformModule.INSTANCE.provideGenesysApiService(configProvider,
        messengerTransportSdkProvider));
  }
}

package com.solvalia.android.client.chat.platform.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.genesys.cloud.messenger.transport.core.Configuration;
import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK;

/**
 * Supplies the MessengerTransportSDK instance from the Configuration configuration. Nothing is kept, so each get() asks the
 * module again.
 */
public final class ChatClientPlatformModule_ProvideMessengerTransportSDKFactory implements Factory {
  private final Provider configurationProvider;

  private ChatClientPlatformModule_ProvideMessengerTransportSDKFactory(
      Provider configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MessengerTransportSDK get() {
    // The cast to Configuration is checked only at runtime. A mismatched provider fails here on get().
    return provideMessengerTransportSDK((Configuration) configurationProvider.get());
  }

  public static ChatClientPlatformModule_ProvideMessengerTransportSDKFactory create(
      Provider configurationProvider) {
    return new ChatClientPlatformModule_ProvideMessengerTransportSDKFactory(configurationProvider);
  }

  public static MessengerTransportSDK provideMessengerTransportSDK(
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(ChatClientPlatformModule.INSTANCE.provideMessengerTransportSDK(configuration));
  }
}

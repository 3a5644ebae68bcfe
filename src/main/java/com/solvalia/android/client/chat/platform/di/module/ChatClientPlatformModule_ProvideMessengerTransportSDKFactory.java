package com.solvalia.android.client.chat.platform.di.module;

import unnamed.h27;
import unnamed.kr4;
import unnamed.nk1;
import unnamed.pp5;

/**
 * Supplies the pp5 instance from the nk1 configuration. Nothing is kept, so each get() asks the
 * module again.
 */
public final class ChatClientPlatformModule_ProvideMessengerTransportSDKFactory implements h27 {
  private final h27 configurationProvider;

  private ChatClientPlatformModule_ProvideMessengerTransportSDKFactory(
      h27 configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public pp5 get() {
    // The cast to nk1 is checked only at runtime. A mismatched provider fails here on get().
    return provideMessengerTransportSDK((nk1) configurationProvider.get());
  }

  public static ChatClientPlatformModule_ProvideMessengerTransportSDKFactory create(
      h27 configurationProvider) {
    return new ChatClientPlatformModule_ProvideMessengerTransportSDKFactory(configurationProvider);
  }

  public static pp5 provideMessengerTransportSDK(
      nk1 configuration) {
    pp5 sdk = ChatClientPlatformModule.INSTANCE.provideMessengerTransportSDK(configuration);
    kr4.p(sdk);
    return sdk;
  }
}

/*
 * Obtains the FirebaseRemoteConfig for injection by passing a RemoteConfigProvider from the
 * injected provider to the RemoteConfigClientPlatformFirebaseModule singleton. get() delegates to
 * the static method, so both routes behave the same.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.platform.data.firebase.RemoteConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigFactory
    implements Factory {
  private final Provider providerProvider;

  private RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigFactory(
      Provider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // No instance is held here; each get() asks the module again, so whether one
    // FirebaseRemoteConfig is shared depends on the module.
    return provideRemoteConfig((RemoteConfigProvider) providerProvider.get());
  }

  public static RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigFactory create(
      Provider providerProvider) {
    return new RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigFactory(providerProvider);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigProvider provider) {
    FirebaseRemoteConfig remoteConfig = RemoteConfigClientPlatformFirebaseModule.INSTANCE.provideRemoteConfig(provider);
    // A null from the module stops with NullPointerException.
    Preconditions.checkNotNullFromProvides(remoteConfig);
    return remoteConfig;
  }
}

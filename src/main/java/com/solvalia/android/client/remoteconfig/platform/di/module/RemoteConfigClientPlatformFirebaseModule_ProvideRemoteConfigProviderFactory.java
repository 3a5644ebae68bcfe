/*
 * Produces a SuspendingProvider of FirebaseRemoteConfig from a FirebaseApp and a suspending
 * provider of RemoteConfigAppConfig. get resolves the app provider first and then the config
 * provider. It passes both through the static method to
 * RemoteConfigClientPlatformFirebaseModule.INSTANCE, and a null result is rejected. The result is
 * itself a provider, so no FirebaseRemoteConfig instance is created here; the store factory in
 * this package accepts this type.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import com.google.firebase.FirebaseApp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigProviderFactory implements Factory {
  private final Provider appProvider;

  // Holds a provider of a provider: resolving it yields the RemoteConfigAppConfig supplier, not a
  // config value.
  private final Provider configProvider;

  private RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigProviderFactory(
      Provider appProvider,
      Provider configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SuspendingProvider<FirebaseRemoteConfig> get() {
    // The FirebaseApp cast is checked at run time, but the SuspendingProvider cast is not checked
    // against RemoteConfigAppConfig. Each call asks the module for a new provider.
    return provideRemoteConfigProvider((FirebaseApp) appProvider.get(), (SuspendingProvider) configProvider.get());
  }

  public static RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigProviderFactory create(
      Provider appProvider,
      Provider configProvider) {
    return new RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigProviderFactory(appProvider, configProvider);
  }

  public static SuspendingProvider<FirebaseRemoteConfig> provideRemoteConfigProvider(
      FirebaseApp app, SuspendingProvider<RemoteConfigAppConfig> configProvider) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientPlatformFirebaseModule.INSTANCE.provideRemoteConfigProvider(app, configProvider));
  }
}

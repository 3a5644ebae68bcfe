package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The raw Provider field and the unparameterised SuspendingProvider cast are the reason for the
 * suppression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory implements Factory {
  private final Provider remoteConfigProvider;

  private RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory(
      Provider remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigFirebaseStore get() {
    // The cast does not verify that the provider supplies FirebaseRemoteConfig, because the
    // element type is erased. A mismatch appears only when the store uses it.
    return provideRemoteConfigStore((SuspendingProvider) remoteConfigProvider.get());
  }

  public static RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory create(
      Provider remoteConfigProvider) {
    return new RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory(remoteConfigProvider);
  }

  // Static so a store can be built from an existing SuspendingProvider of FirebaseRemoteConfig
  // without this factory.
  public static RemoteConfigFirebaseStore provideRemoteConfigStore(
      SuspendingProvider<FirebaseRemoteConfig> remoteConfigProvider) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientPlatformDataModule.INSTANCE.provideRemoteConfigStore(remoteConfigProvider));
  }
}

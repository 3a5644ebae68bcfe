/*
 * Turns a RemoteConfigSyncStore into a RemoteConfigSyncFirebaseRepository. The factory keeps a
 * store provider and resolves it on every get. The static method then asks
 * RemoteConfigClientPlatformDataModule.INSTANCE for the repository and rejects null.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.platform.data.repository.RemoteConfigSyncFirebaseRepository;
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigSyncStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory implements Factory {
  // Resolved lazily, only when get runs, not when the factory is created.
  private final Provider storeProvider;

  private RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory(
      Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RemoteConfigSyncFirebaseRepository get() {
    // The store is fetched anew per call; whether the same store comes back depends on the
    // provider's own scoping.
    return provideRemoteConfigFirebaseRepo((RemoteConfigSyncStore) storeProvider.get());
  }

  public static RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory create(
      Provider storeProvider) {
    return new RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory(storeProvider);
  }

  public static RemoteConfigSyncFirebaseRepository provideRemoteConfigFirebaseRepo(
      RemoteConfigSyncStore store) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientPlatformDataModule.INSTANCE.provideRemoteConfigFirebaseRepo(store));
  }
}

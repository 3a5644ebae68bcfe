/*
 * Builds an ExtenderInfoRepository from an ExtenderInfoRemoteStore and a wildcard-typed provider,
 * with no event bus involved. create stores both providers. get resolves only the remote store and
 * forwards the other provider as is, so the module method decides how it is used. The static
 * provide method delegates to the module's shared INSTANCE and rejects null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore;
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideExtenderInfoRepositoryFactory implements Factory<ExtenderInfoRepository> {
  private final Provider<ExtenderInfoRemoteStore> remoteStoreProvider;

  /**
   * Forwarded to the module untouched; the factory never resolves it.
   */
  private final Provider<?> legacyStoreProvider;

  private NetworkSettingsDataModule_ProvideExtenderInfoRepositoryFactory(
      Provider<ExtenderInfoRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
  }

  public static NetworkSettingsDataModule_ProvideExtenderInfoRepositoryFactory create(
      Provider<ExtenderInfoRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    return new NetworkSettingsDataModule_ProvideExtenderInfoRepositoryFactory(remoteStoreProvider, legacyStoreProvider);
  }

  /**
   * Accepts the legacy store as a raw Provider, so its element type is not checked when called
   * directly.
   */
  public static ExtenderInfoRepository provideExtenderInfoRepository(
      ExtenderInfoRemoteStore extenderInfoRemoteStore, Provider legacyStore) {
    // The repository passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDataModule.INSTANCE.provideExtenderInfoRepository(extenderInfoRemoteStore, legacyStore));
  }

  /**
   * Only the remote store is resolved on each call, and nothing from a previous call is reused.
   */
  @Override
  public ExtenderInfoRepository get() {
    // The legacy store provider itself is handed over, not resolved here.
    return provideExtenderInfoRepository(remoteStoreProvider.get(), legacyStoreProvider);
  }
}

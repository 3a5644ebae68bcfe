/*
 * Produces a SpeedTestRepository by fetching a SpeedTestRemoteStore from its provider and passing
 * it to NetworkSpeedTestDataModule.INSTANCE, which builds the repository.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore;
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory implements Factory {
  private final Provider remoteStoreProvider;

  private NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory(
      Provider remoteStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public SpeedTestRepository get() {
    // The remote store is requested afresh on each call; whether it is shared depends on the
    // provider bound to it.
    return provideSpeedTestRepository((SpeedTestRemoteStore) remoteStoreProvider.get());
  }

  public static NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory create(
      Provider remoteStoreProvider) {
    return new NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory(remoteStoreProvider);
  }

  /**
   * Static entry that skips the provider; a null repository from the module ends in
   * NullPointerException.
   */
  public static SpeedTestRepository provideSpeedTestRepository(SpeedTestRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(NetworkSpeedTestDataModule.INSTANCE.provideSpeedTestRepository(remoteStore));
  }
}

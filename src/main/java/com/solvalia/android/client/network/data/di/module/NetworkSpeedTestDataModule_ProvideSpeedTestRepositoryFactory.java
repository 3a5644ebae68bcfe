/*
 * Supplies a speed-test repository to the Dagger graph by pulling a remote store from an injected
 * provider and handing it to the provide method on the module's shared INSTANCE. Each get() call
 * asks the provider again and calls the module again, so the factory keeps no built repository of
 * its own.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore;
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory implements Factory {
  private final Provider remoteStoreProvider;

  private NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory(Provider remoteStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory create(Provider remoteStoreProvider) {
    return new NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory(remoteStoreProvider);
  }

  public static SpeedTestRepository provideSpeedTestRepository(SpeedTestRemoteStore remoteStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkSpeedTestDataModule.INSTANCE.provideSpeedTestRepository(remoteStore));
  }

  @Override
  public SpeedTestRepository get() {
    return provideSpeedTestRepository((SpeedTestRemoteStore) remoteStoreProvider.get());
  }
}

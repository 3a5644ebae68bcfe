/*
 * Builds a NetworkHealthRepository on demand: get() resolves a NetworkHealthRemoteStore and an
 * EventBus from its two providers and passes them to the provider method of the
 * NetworkSettingsDataModule singleton. Nothing is cached, so each get() resolves both providers
 * and calls the module again.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore;
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideNetworkHealthRepositoryFactory implements Factory {
  private final Provider remoteStoreProvider;
  private final Provider eventBusProvider;

  private NetworkSettingsDataModule_ProvideNetworkHealthRepositoryFactory(
      Provider remoteStoreProvider, Provider eventBusProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The constructor is private, so instances come only from here; the providers are kept
   * unresolved until get().
   */
  public static NetworkSettingsDataModule_ProvideNetworkHealthRepositoryFactory create(
      Provider remoteStoreProvider, Provider eventBusProvider) {
    return new NetworkSettingsDataModule_ProvideNetworkHealthRepositoryFactory(
        remoteStoreProvider, eventBusProvider);
  }

  public static NetworkHealthRepository provideNetworkHealthRepository(
      NetworkHealthRemoteStore remoteStore, EventBus eventBus) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDataModule.INSTANCE.provideNetworkHealthRepository(remoteStore, eventBus));
  }

  @Override
  public NetworkHealthRepository get() {
    return provideNetworkHealthRepository(
        (NetworkHealthRemoteStore) remoteStoreProvider.get(), (EventBus) eventBusProvider.get());
  }
}

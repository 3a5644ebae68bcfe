/*
 * Builds a NetworkSettingsRepository from three sources: a NetworkSettingsRemoteStore and an
 * EventBus, which get() resolves, and a legacy store provider, which is passed through unresolved
 * to the NetworkSettingsDataModule singleton. Every get() repeats the resolution and the module
 * call, so the factory holds nothing beyond its three providers.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideNetworkSettingsRepositoryFactory
    implements Factory {
  private final Provider remoteStoreProvider;
  private final Provider eventBusProvider;
  /**
   * Its value type is checked nowhere in this file, because get() never resolves it.
   */
  private final Provider legacyStoreProvider;

  private NetworkSettingsDataModule_ProvideNetworkSettingsRepositoryFactory(
      Provider remoteStoreProvider,
      Provider eventBusProvider,
      Provider legacyStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.legacyStoreProvider = legacyStoreProvider;
  }

  public static NetworkSettingsDataModule_ProvideNetworkSettingsRepositoryFactory create(
      Provider remoteStoreProvider,
      Provider eventBusProvider,
      Provider legacyStoreProvider) {
    return new NetworkSettingsDataModule_ProvideNetworkSettingsRepositoryFactory(
        remoteStoreProvider, eventBusProvider, legacyStoreProvider);
  }

  /**
   * Takes legacyStore as a Provider, so resolving it is left to the module method; a null return
   * still fails the not-null check with a NullPointerException.
   */
  public static NetworkSettingsRepository provideNetworkSettingsRepository(
      NetworkSettingsRemoteStore remoteStore,
      EventBus eventBus,
      Provider legacyStore) {
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDataModule.INSTANCE.provideNetworkSettingsRepository(
            remoteStore, eventBus, legacyStore));
  }

  @Override
  public NetworkSettingsRepository get() {
    // The legacy store is handed over as the provider itself, not its value.
    return provideNetworkSettingsRepository(
        (NetworkSettingsRemoteStore) remoteStoreProvider.get(),
        (EventBus) eventBusProvider.get(),
        legacyStoreProvider);
  }
}

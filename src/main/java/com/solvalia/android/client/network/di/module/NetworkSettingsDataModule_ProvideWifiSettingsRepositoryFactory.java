/*
 * Builds a WifiSettingsRepository: get() resolves an EventBus and a WifiSettingsRemoteStore and
 * hands them, together with the legacy store provider left unresolved, to the provider method of
 * the NetworkSettingsDataModule singleton. Nothing is stored between calls, so each get() repeats
 * both lookups and the module call.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore;
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideWifiSettingsRepositoryFactory
    implements Factory {
  private final Provider eventBusProvider;
  private final Provider remoteStoreProvider;
  private final Provider legacyStoreProvider;

  private NetworkSettingsDataModule_ProvideWifiSettingsRepositoryFactory(
      Provider eventBusProvider,
      Provider remoteStoreProvider,
      Provider legacyStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
  }

  /**
   * Arguments go in as event bus, remote store, legacy store; get() casts by position, so passing
   * the first two swapped ends in a ClassCastException.
   */
  public static NetworkSettingsDataModule_ProvideWifiSettingsRepositoryFactory create(
      Provider eventBusProvider,
      Provider remoteStoreProvider,
      Provider legacyStoreProvider) {
    return new NetworkSettingsDataModule_ProvideWifiSettingsRepositoryFactory(
        eventBusProvider, remoteStoreProvider, legacyStoreProvider);
  }

  /**
   * Usable directly with resolved dependencies; the legacy store stays a Provider here too, and a
   * null return fails with NullPointerException.
   */
  public static WifiSettingsRepository provideWifiSettingsRepository(
      EventBus eventBus,
      WifiSettingsRemoteStore remoteStore,
      Provider legacyStore) {
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDataModule.INSTANCE.provideWifiSettingsRepository(
            eventBus, remoteStore, legacyStore));
  }

  @Override
  public WifiSettingsRepository get() {
    // The legacy store is handed over as the provider itself, not its value.
    return provideWifiSettingsRepository(
        (EventBus) eventBusProvider.get(),
        (WifiSettingsRemoteStore) remoteStoreProvider.get(),
        legacyStoreProvider);
  }
}

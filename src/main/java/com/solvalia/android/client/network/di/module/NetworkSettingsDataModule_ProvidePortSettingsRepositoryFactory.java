/*
 * Builds a PortSettingsRepository: get() resolves an EventBus and a PortSettingsRemoteStore, then
 * passes them with the still-unresolved legacy store provider to the NetworkSettingsDataModule
 * singleton's provider method. Each get() repeats this, so the module is called anew every time.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvidePortSettingsRepositoryFactory
    implements Factory {
  /**
   * Fields, create() and the static method all put the event bus before the remote store, the
   * reverse of the health and overview factories; swapping the create() arguments would fail
   * get()'s casts.
   */
  private final Provider eventBusProvider;
  private final Provider remoteStoreProvider;
  private final Provider legacyStoreProvider;

  private NetworkSettingsDataModule_ProvidePortSettingsRepositoryFactory(
      Provider eventBusProvider,
      Provider remoteStoreProvider,
      Provider legacyStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
  }

  public static NetworkSettingsDataModule_ProvidePortSettingsRepositoryFactory create(
      Provider eventBusProvider,
      Provider remoteStoreProvider,
      Provider legacyStoreProvider) {
    return new NetworkSettingsDataModule_ProvidePortSettingsRepositoryFactory(
        eventBusProvider, remoteStoreProvider, legacyStoreProvider);
  }

  public static PortSettingsRepository providePortSettingsRepository(
      EventBus eventBus,
      PortSettingsRemoteStore remoteStore,
      Provider legacyStore) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDataModule.INSTANCE.providePortSettingsRepository(
            eventBus, remoteStore, legacyStore));
  }

  @Override
  public PortSettingsRepository get() {
    // The legacy store is handed over as the provider itself, not its value.
    return providePortSettingsRepository(
        (EventBus) eventBusProvider.get(),
        (PortSettingsRemoteStore) remoteStoreProvider.get(),
        legacyStoreProvider);
  }
}

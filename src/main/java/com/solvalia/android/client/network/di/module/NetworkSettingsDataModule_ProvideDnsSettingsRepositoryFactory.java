/*
 * Produces a DnsSettingsRepository out of an EventBus, a DnsSettingsRemoteStore and a provider
 * whose type is left open. The factory keeps all three providers from create. On get it resolves
 * the event bus and remote store in that order, while the third is passed along still wrapped. The
 * module's shared INSTANCE builds the repository, and a null from it raises an exception.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore;
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideDnsSettingsRepositoryFactory implements Factory<DnsSettingsRepository> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DnsSettingsRemoteStore> remoteStoreProvider;

  /**
   * A wildcard provider that this factory only forwards; it never calls get on it.
   */
  private final Provider<?> legacyStoreProvider;

  private NetworkSettingsDataModule_ProvideDnsSettingsRepositoryFactory(
      Provider<EventBus> eventBusProvider, Provider<DnsSettingsRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
  }

  /**
   * Required entry point, since the constructor is private. No provider is resolved at this stage.
   */
  public static NetworkSettingsDataModule_ProvideDnsSettingsRepositoryFactory create(
      Provider<EventBus> eventBusProvider, Provider<DnsSettingsRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    return new NetworkSettingsDataModule_ProvideDnsSettingsRepositoryFactory(eventBusProvider, remoteStoreProvider, legacyStoreProvider);
  }

  /**
   * The raw Provider parameter means direct callers can pass a provider of any type.
   */
  public static DnsSettingsRepository provideDnsSettingsRepository(EventBus eventBus,
      DnsSettingsRemoteStore remoteStore, Provider legacyStore) {
    // The module output is checked with Preconditions.checkNotNullFromProvides before it is handed back.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDataModule.INSTANCE.provideDnsSettingsRepository(eventBus, remoteStore, legacyStore));
  }

  /**
   * No repository is cached, so repeated calls query the providers and the module each time.
   */
  @Override
  public DnsSettingsRepository get() {
    // The legacy store provider itself is handed over, not resolved here.
    return provideDnsSettingsRepository(eventBusProvider.get(), remoteStoreProvider.get(), legacyStoreProvider);
  }
}

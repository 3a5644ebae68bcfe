/*
 * Yields a RouterSettingsRepository from an EventBus, a RouterSettingsRemoteStore and a
 * wildcard-typed provider. create stores all three providers. get resolves only the first two and
 * forwards the third unchanged, so the module method controls whether and when it is used. The
 * static method, named provideAdvRouterInfoRepository, delegates to the module's shared INSTANCE
 * and throws if the module returns null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore;
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideAdvRouterInfoRepositoryFactory implements Factory<RouterSettingsRepository> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RouterSettingsRemoteStore> remoteStoreProvider;

  /**
   * Declared as Provider<?>, so nothing in this factory relies on its element type.
   */
  private final Provider<?> legacyStoreProvider;

  private NetworkSettingsDataModule_ProvideAdvRouterInfoRepositoryFactory(
      Provider<EventBus> eventBusProvider,
      Provider<RouterSettingsRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
  }

  /**
   * The private constructor makes this the single construction path, and it stores the providers
   * without resolving them.
   */
  public static NetworkSettingsDataModule_ProvideAdvRouterInfoRepositoryFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<RouterSettingsRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    return new NetworkSettingsDataModule_ProvideAdvRouterInfoRepositoryFactory(eventBusProvider, remoteStoreProvider, legacyStoreProvider);
  }

  /**
   * Takes the legacy store as a raw Provider, which lets any provider through without a type
   * check.
   */
  public static RouterSettingsRepository provideAdvRouterInfoRepository(EventBus eventBus,
      RouterSettingsRemoteStore remoteStore, Provider legacyStore) {
    // The result is run through Preconditions.checkNotNullFromProvides before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDataModule.INSTANCE.provideAdvRouterInfoRepository(eventBus, remoteStore, legacyStore));
  }

  /**
   * Each call asks the event bus provider, then the remote store provider, and builds through the
   * module again.
   */
  @Override
  public RouterSettingsRepository get() {
    // The legacy store provider itself is handed over, not resolved here.
    return provideAdvRouterInfoRepository(eventBusProvider.get(), remoteStoreProvider.get(), legacyStoreProvider);
  }
}

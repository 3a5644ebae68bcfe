/*
 * Supplies an AddressSettingsRepository built from an EventBus, an AddressSettingsRemoteStore and
 * a third provider of unspecified type. get resolves the event bus and remote store but passes the
 * third provider on as a provider. Any use of that provider is therefore left to the module
 * method. The static provide method forwards all three to the module's shared INSTANCE and refuses
 * a null result.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore;
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideAddressSettingsRepositoryFactory implements Factory<AddressSettingsRepository> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AddressSettingsRemoteStore> remoteStoreProvider;

  /**
   * Typed with a wildcard, so the factory does not depend on what this provider supplies. It is
   * widened to a raw Provider when passed to the static method.
   */
  private final Provider<?> legacyStoreProvider;

  private NetworkSettingsDataModule_ProvideAddressSettingsRepositoryFactory(
      Provider<EventBus> eventBusProvider, Provider<AddressSettingsRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
  }

  /**
   * Only way to build the factory, because the constructor is private. None of the three providers
   * is asked for a value here.
   */
  public static NetworkSettingsDataModule_ProvideAddressSettingsRepositoryFactory create(
      Provider<EventBus> eventBusProvider, Provider<AddressSettingsRemoteStore> remoteStoreProvider,
      Provider<?> legacyStoreProvider) {
    return new NetworkSettingsDataModule_ProvideAddressSettingsRepositoryFactory(eventBusProvider, remoteStoreProvider, legacyStoreProvider);
  }

  /**
   * The last parameter is a raw Provider, so direct callers get no compile-time check on what it
   * yields.
   */
  public static AddressSettingsRepository provideAddressSettingsRepository(EventBus eventBus,
      AddressSettingsRemoteStore remoteStore, Provider legacyStore) {
    // The module output passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDataModule.INSTANCE.provideAddressSettingsRepository(eventBus, remoteStore, legacyStore));
  }

  /**
   * The event bus is resolved before the remote store. Both are looked up again on every call,
   * since nothing is cached.
   */
  @Override
  public AddressSettingsRepository get() {
    // The legacy store provider itself is handed over, not resolved here.
    return provideAddressSettingsRepository(eventBusProvider.get(), remoteStoreProvider.get(), legacyStoreProvider);
  }
}

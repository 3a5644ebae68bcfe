/*
 * Builds a NetworkOverviewRepository on demand: get() resolves a NetworkOverviewRemoteStore and an
 * EventBus from its two providers and hands them to the provider method of the
 * NetworkSettingsDataModule singleton. No result is kept, so every get() yields whatever the
 * module returns on a fresh call.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore;
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDataModule_ProvideNetworkOverviewRepositoryFactory
    implements Factory {
  private final Provider remoteStoreProvider;
  private final Provider eventBusProvider;

  private NetworkSettingsDataModule_ProvideNetworkOverviewRepositoryFactory(
      Provider remoteStoreProvider, Provider eventBusProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NetworkSettingsDataModule_ProvideNetworkOverviewRepositoryFactory create(
      Provider remoteStoreProvider, Provider eventBusProvider) {
    return new NetworkSettingsDataModule_ProvideNetworkOverviewRepositoryFactory(
        remoteStoreProvider, eventBusProvider);
  }

  /**
   * Callers that already hold both dependencies can use this static method directly and skip the
   * providers; the module's return value must not be null.
   */
  public static NetworkOverviewRepository provideNetworkOverviewRepository(
      NetworkOverviewRemoteStore remoteStore, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDataModule.INSTANCE.provideNetworkOverviewRepository(
            remoteStore, eventBus));
  }

  @Override
  public NetworkOverviewRepository get() {
    // The casts throw ClassCastException if a provider yields some other type.
    return provideNetworkOverviewRepository(
        (NetworkOverviewRemoteStore) remoteStoreProvider.get(), (EventBus) eventBusProvider.get());
  }
}

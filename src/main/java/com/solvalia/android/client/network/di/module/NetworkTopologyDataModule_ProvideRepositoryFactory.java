/*
 * Constructs a TopologyRepository from an EventBus, a TopologyLocalStore and a
 * TopologyRemoteStore, each taken from its own provider. create() captures the three providers,
 * and get() resolves them and delegates construction to NetworkTopologyDataModule.INSTANCE. The
 * static provideRepository() null-checks what the module returns.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDataModule_ProvideRepositoryFactory implements Factory {
  private final Provider eventBusProvider;

  /**
   * Must yield a TopologyLocalStore, or the cast in get() fails.
   */
  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private NetworkTopologyDataModule_ProvideRepositoryFactory(Provider eventBusProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public TopologyRepository get() {
    // Providers run in the order event bus, local store, remote store; a wrong-typed value throws
    // ClassCastException at its cast.
    return provideRepository((EventBus) eventBusProvider.get(), (TopologyLocalStore) localStoreProvider.get(),
        (TopologyRemoteStore) remoteStoreProvider.get());
  }

  public static NetworkTopologyDataModule_ProvideRepositoryFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new NetworkTopologyDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * A null repository from the module surfaces as NullPointerException here.
   */
  public static TopologyRepository provideRepository(EventBus eventBus,
      TopologyLocalStore localStore, TopologyRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }
}

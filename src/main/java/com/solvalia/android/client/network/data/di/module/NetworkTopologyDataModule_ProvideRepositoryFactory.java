/*
 * Builds the topology repository from an event bus, a local store and a remote store, each taken
 * from its own provider. get() resolves them in that order and passes them to the provide method
 * on the module's shared INSTANCE. No repository is kept between calls.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkTopologyDataModule_ProvideRepositoryFactory implements Factory {
  private final Provider eventBusProvider;
  private final Provider localStoreProvider;
  private final Provider remoteStoreProvider;

  /**
   * The providers are only stored here; none is called until get(), so building the factory builds
   * none of the dependencies.
   */
  private NetworkTopologyDataModule_ProvideRepositoryFactory(Provider eventBusProvider,
      Provider localStoreProvider, Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static NetworkTopologyDataModule_ProvideRepositoryFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new NetworkTopologyDataModule_ProvideRepositoryFactory(eventBusProvider,
        localStoreProvider, remoteStoreProvider);
  }

  public static TopologyRepository provideRepository(EventBus eventBus,
      TopologyLocalStore localStore, TopologyRemoteStore remoteStore) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }

  @Override
  public TopologyRepository get() {
    // The casts follow from the raw Provider type; a provider bound to a different type fails here
    // with a ClassCastException.
    return provideRepository((EventBus) eventBusProvider.get(),
        (TopologyLocalStore) localStoreProvider.get(),
        (TopologyRemoteStore) remoteStoreProvider.get());
  }
}

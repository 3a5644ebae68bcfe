/*
 * Assembles the FullTopologyRepository from an EventBus, a FullTopologyLocalStore, a
 * FullTopologyRemoteStore and a TopologyLocalStore, handing all four to the
 * NetworkFullTopologyDataModule singleton. The full-topology local and remote store types match
 * what this package's full-topology store factories produce. The TopologyLocalStore comes from a
 * separate provider. get() resolves the four providers on each call and routes them through the
 * static provideRepository, which null-checks the result.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.local.FullTopologyLocalStore;
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.FullTopologyRemoteStore;
import com.solvalia.android.client.network.domain.repository.FullTopologyRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFullTopologyDataModule_ProvideRepositoryFactory implements Factory<FullTopologyRepository> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<FullTopologyLocalStore> localStoreProvider;

    private final Provider<FullTopologyRemoteStore> remoteStoreProvider;

    /**
     * Supplies a TopologyLocalStore, a different type from FullTopologyLocalStore. Mixing up the
     * two local stores in create() or provideRepository therefore fails to compile.
     */
    private final Provider<TopologyLocalStore> legacyLocalStoreProvider;

    private NetworkFullTopologyDataModule_ProvideRepositoryFactory(
            Provider<EventBus> eventBusProvider,
            Provider<FullTopologyLocalStore> localStoreProvider,
            Provider<FullTopologyRemoteStore> remoteStoreProvider,
            Provider<TopologyLocalStore> legacyLocalStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.legacyLocalStoreProvider = legacyLocalStoreProvider;
    }

    @Override
    public FullTopologyRepository get() {
        // The arguments resolve left to right: event bus, full-topology local store, remote store,
        // then the legacy store. An exception from one provider leaves the later ones unresolved.
        return provideRepository(eventBusProvider.get(), localStoreProvider.get(), remoteStoreProvider.get(), legacyLocalStoreProvider.get());
    }

    public static NetworkFullTopologyDataModule_ProvideRepositoryFactory create(
            Provider<EventBus> eventBusProvider,
            Provider<FullTopologyLocalStore> localStoreProvider,
            Provider<FullTopologyRemoteStore> remoteStoreProvider,
            Provider<TopologyLocalStore> legacyLocalStoreProvider) {
        // The argument order mirrors the constructor. All four Provider types differ, so a
        // misordered call does not compile.
        return new NetworkFullTopologyDataModule_ProvideRepositoryFactory(
                eventBusProvider, localStoreProvider, remoteStoreProvider, legacyLocalStoreProvider);
    }

    public static FullTopologyRepository provideRepository(
            EventBus eventBus,
            FullTopologyLocalStore localStore,
            FullTopologyRemoteStore remoteStore,
            TopologyLocalStore legacyLocalStore) {
        // Throws NullPointerException if the module returns null. A non-null repository is
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(NetworkFullTopologyDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore, legacyLocalStore));
    }
}

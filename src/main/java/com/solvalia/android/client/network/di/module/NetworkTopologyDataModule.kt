/*
 * Wires the topology data layer into Dagger: a TopologyCacheStore serves as the
 * TopologyLocalStore, and the TopologyRepository is a TopologyDataRepository built from the event
 * bus, that local store and a remote store bound elsewhere in the graph.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.network.data.repository.TopologyDataRepository
import com.solvalia.android.client.network.data.repository.store.local.TopologyCacheStore
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides

@Module
object NetworkTopologyDataModule {

    @Provides
    fun provideLocalStore(): TopologyLocalStore {
        return TopologyCacheStore()
    }

    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: TopologyLocalStore,
        remoteStore: TopologyRemoteStore
    ): TopologyRepository {
        // The remote store is passed before the local one here, the reverse of this method's
        // parameter order.
        return TopologyDataRepository(eventBus, remoteStore, localStore)
    }
}

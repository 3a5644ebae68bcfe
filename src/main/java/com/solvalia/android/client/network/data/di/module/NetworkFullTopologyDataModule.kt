/*
 * Provides the full-topology data layer, installed in JvmSingletonComponent. A
 * FullTopologyCacheStore serves as the local store. A FullTopologyDataRepository is assembled from
 * the event bus, the remote store, that local store and the older TopologyLocalStore. The remote
 * store, the event bus and the older local store must be bound elsewhere in the graph.
 */
package com.solvalia.android.client.network.data.di.module

import com.solvalia.android.client.network.data.repository.FullTopologyDataRepository
import com.solvalia.android.client.network.data.repository.store.local.FullTopologyCacheStore
import com.solvalia.android.client.network.data.repository.store.local.FullTopologyLocalStore
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.FullTopologyRemoteStore
import com.solvalia.android.client.network.domain.repository.FullTopologyRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Provides

@JvmInstallIn(JvmSingletonComponent::class)
object NetworkFullTopologyDataModule {

    /**
     * Unscoped, so every injection creates a separate FullTopologyCacheStore instance.
     */
    @Provides
    fun provideLocalStore(): FullTopologyLocalStore = FullTopologyCacheStore()

    /**
     * Each repository built here receives its own new cache store from provideLocalStore. The
     * legacy TopologyLocalStore is passed alongside it as a distinct dependency.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        localStore: FullTopologyLocalStore,
        remoteStore: FullTopologyRemoteStore,
        legacyLocalStore: TopologyLocalStore
    ): FullTopologyRepository {
        return FullTopologyDataRepository(
            eventBus = eventBus,
            remoteStore = remoteStore,
            localStore = localStore,
            legacyLocalStore = legacyLocalStore
        )
    }
}

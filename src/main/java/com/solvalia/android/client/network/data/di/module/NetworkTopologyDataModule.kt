/*
 * Wires TopologyRepository to TopologyDataRepository, which combines the remote store, the
 * app-wide TopologyLocalStore and the EventBus. The local store is the only scoped binding here,
 * so repositories created per injection still share one local store.
 */
package com.solvalia.android.client.network.data.di.module

import com.solvalia.android.client.network.data.repository.TopologyDataRepository
import com.solvalia.android.client.network.data.repository.store.local.TopologyCacheStore
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@[JvmInstallIn(JvmSingletonComponent::class) Module]
public object NetworkTopologyDataModule {
    /**
     * Singleton: one TopologyCacheStore for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @[Provides]
    @Singleton
    public fun provideLocalStore(): TopologyLocalStore {
        return TopologyCacheStore()
    }

    /**
     * Unscoped: each injection gets a new TopologyDataRepository. The constructor takes
     * remoteStore before localStore, the reverse of this method's parameter order.
     */
    @[Provides]
    public fun provideRepository(
        eventBus: EventBus,
        localStore: TopologyLocalStore,
        remoteStore: TopologyRemoteStore,
    ): TopologyRepository {
        return TopologyDataRepository(eventBus, remoteStore, localStore)
    }
}

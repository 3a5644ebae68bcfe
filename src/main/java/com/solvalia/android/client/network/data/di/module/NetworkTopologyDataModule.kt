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

@[JvmInstallIn(JvmSingletonComponent::class) Module]
public object NetworkTopologyDataModule {
    /**
     * This is built with no arguments and no scope, so every injection of TopologyLocalStore gets
     * its own new TopologyCacheStore.
     */
    @[Provides]
    public fun provideLocalStore(): TopologyLocalStore {
        return TopologyCacheStore()
    }

    @[Provides]
    public fun provideRepository(
        eventBus: EventBus,
        localStore: TopologyLocalStore,
        remoteStore: TopologyRemoteStore,
    ): TopologyRepository {
        // The constructor takes the remote store before the local store, the reverse of this
        // method's parameters.
        return TopologyDataRepository(eventBus, remoteStore, localStore)
    }
}

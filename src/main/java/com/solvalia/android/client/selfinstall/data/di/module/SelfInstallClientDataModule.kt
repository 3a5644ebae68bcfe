/*
 * Wires the self-install repository from an EventBus, a local store and a remote store. The local
 * store is a single SelfInstallCacheStore, and the remote store comes from
 * SelfInstallClientRemoteStoreModule.
 */
package com.solvalia.android.client.selfinstall.data.di.module

import com.solvalia.android.client.selfinstall.data.repository.SelfInstallDataRepository
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallCacheStore
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import javax.inject.Singleton

@JvmInstallIn(JvmSingletonComponent::class)
object SelfInstallClientDataModule {

    /**
     * Singleton: one SelfInstallCacheStore for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @Singleton
    fun provideLocalStore(): SelfInstallLocalStore {
        return SelfInstallCacheStore()
    }

    fun provideRepository(
        eventBus: EventBus,
        localStore: SelfInstallLocalStore,
        remoteStore: SelfInstallRemoteStore,
    ): SelfInstallRepository {
        // The constructor takes the remote store before the local store, which is the reverse of
        // this method's parameter order.
        return SelfInstallDataRepository(eventBus, remoteStore, localStore)
    }
}

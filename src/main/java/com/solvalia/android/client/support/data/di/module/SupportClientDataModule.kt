/*
 * Wires the support data layer. A SupportCacheStore serves as the local store, and a
 * SupportDataRepository is built from the event bus, the remote store and that local store. The
 * remote store comes from SupportClientRemoteStoreModule.
 */
package com.solvalia.android.client.support.data.di.module

import com.solvalia.android.client.support.data.repository.SupportDataRepository
import com.solvalia.android.client.support.data.repository.store.local.SupportCacheStore
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore
import com.solvalia.android.client.support.domain.repository.SupportRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import javax.inject.Singleton

@JvmInstallIn(JvmSingletonComponent::class)
object SupportClientDataModule {

    @Singleton
    fun provideLocalStore(): SupportLocalStore = SupportCacheStore()

    /**
     * The constructor takes the remote store before the local one, the reverse of this method's
     * parameter order. Keep that order when editing the call.
     */
    fun provideRepository(
        eventBus: EventBus,
        localStore: SupportLocalStore,
        remoteStore: SupportRemoteStore
    ): SupportRepository = SupportDataRepository(eventBus, remoteStore, localStore)
}

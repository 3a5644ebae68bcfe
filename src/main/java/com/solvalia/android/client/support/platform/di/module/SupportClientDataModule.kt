/*
 * Wires the support data layer by hand, choosing SupportCacheStore as the local store and building
 * the repository from the event bus, the remote store and the local store.
 */
package com.solvalia.android.client.support.platform.di.module

import com.solvalia.android.client.support.data.repository.SupportDataRepository
import com.solvalia.android.client.support.data.repository.store.local.SupportCacheStore
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore
import com.solvalia.android.client.support.domain.repository.SupportRepository
import com.solvalia.android.stdlib.util.event.EventBus

object SupportClientDataModule {

    /**
     * Each call creates a new store, so callers must reuse one result if they need one shared
     * cache.
     */
    fun provideLocalStore(): SupportLocalStore =
        SupportCacheStore()

    fun provideRepository(
        eventBus: EventBus,
        localStore: SupportLocalStore,
        remoteStore: SupportRemoteStore
    ): SupportRepository =
        SupportDataRepository(eventBus, remoteStore, localStore)
}

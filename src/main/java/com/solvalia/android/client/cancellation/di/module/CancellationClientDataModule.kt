/*
 * Builds the data-layer objects for cancellation: a CancellationCacheStore as the local store, a
 * web-service store over a supplied API as the remote store, and a repository that joins both
 * stores with an event bus. Both stores must be created first, because provideRepository takes
 * them as arguments.
 */
package com.solvalia.android.client.cancellation.di.module

import com.solvalia.android.client.cancellation.data.repository.CancellationDataRepository
import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationCacheStore
import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationWebServiceStore
import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

object CancellationClientDataModule {
    /**
     * Returns a new store on each call, so whoever holds the result decides whether one cache is
     * shared.
     */
    fun provideLocalStore(): CancellationLocalStore {
        return CancellationCacheStore()
    }

    fun provideRepository(
        eventBus: EventBus,
        localStore: CancellationLocalStore,
        remoteStore: CancellationRemoteStore,
    ): CancellationRepository {
        return CancellationDataRepository(
            eventBus = eventBus,
            remoteStore = remoteStore,
            localStore = localStore,
        )
    }

    /**
     * Fixes the JVM name of this internal function, so non-Kotlin callers can reach it by that
     * exact name.
     */
    @JvmName("provideRemoteStore\$client_cancellation_platform")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiAccountServiceApi>,
    ): CancellationRemoteStore {
        return CancellationWebServiceStore(api)
    }
}

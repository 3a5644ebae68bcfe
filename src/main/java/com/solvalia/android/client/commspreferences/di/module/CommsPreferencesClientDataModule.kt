/*
 * Builds the data layer for communication preferences: a local cache store, a remote web-service
 * store wrapped around a supplied API provider, and a repository that joins both stores with an
 * event bus. Callers obtain the two stores first and then pass them into provideRepository.
 */
package com.solvalia.android.client.commspreferences.di.module

import com.solvalia.android.client.commspreferences.data.repository.CommsPreferencesDataRepository
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesCacheStore
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesWebServiceStore
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.openapi.apis.PortalApiCommsPreferencesServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

object CommsPreferencesClientDataModule {

    /**
     * Each call creates a new cache store, so sharing a single instance is up to the caller.
     */
    fun provideLocalStore(): CommsPreferencesLocalStore =
        CommsPreferencesCacheStore()

    @JvmName("provideRemoteStore\$client_commspreferences_platform")
    internal fun provideRemoteStore(api: SuspendingProvider<PortalApiCommsPreferencesServiceApi>): CommsPreferencesRemoteStore =
        CommsPreferencesWebServiceStore(api)

    /**
     * The stores reach the repository constructor positionally as remote then local, the reverse
     * of this method's parameter order.
     */
    fun provideRepository(
        eventBus: EventBus,
        localStore: CommsPreferencesLocalStore,
        remoteStore: CommsPreferencesRemoteStore
    ): CommsPreferencesRepository =
        CommsPreferencesDataRepository(eventBus, remoteStore, localStore)

}

/*
 * Wires the app-metadata data layer: a cache-backed local store and a web-service remote store
 * that takes an API provider and a fallback store are built, then both are handed to the data
 * repository with the event bus. Each call builds a new instance, so any sharing depends on how
 * the caller scopes these providers.
 */
package com.solvalia.android.client.appmetadata.platform.di.module

import com.solvalia.android.client.appmetadata.data.repository.AppMetadataDataRepository
import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataCacheStore
import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataWebServiceStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

object AppMetadataClientDataModule {
    /**
     * The JvmName annotation fixes the JVM-level method name, so callers that bind by name see
     * this exact string rather than one derived from the internal visibility.
     */
    @JvmName("provideLocalStore\$client_appmetadata_platform")
    internal fun provideLocalStore(): AppMetadataLocalStore {
        return AppMetadataCacheStore()
    }

    /**
     * The API arrives as a SuspendingProvider, so the store is built without the API client
     * already being available.
     */
    @JvmName("provideRemoteStore\$client_appmetadata_platform")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiAccountServiceApi>,
        fallbackStore: FallbackAppMetadataStore
    ): AppMetadataRemoteStore {
        return AppMetadataWebServiceStore(
            api, fallbackStore
        )
    }

    /**
     * The repository constructor takes the remote store before the local store, the reverse of
     * this method's parameter order, so keep the named order when editing.
     */
    @JvmName("provideRepository\$client_appmetadata_platform")
    internal fun provideRepository(
        eventBus: EventBus,
        localStore: AppMetadataLocalStore,
        remoteStore: AppMetadataRemoteStore
    ): AppMetadataRepository {
        return AppMetadataDataRepository(
            eventBus, remoteStore, localStore
        )
    }
}

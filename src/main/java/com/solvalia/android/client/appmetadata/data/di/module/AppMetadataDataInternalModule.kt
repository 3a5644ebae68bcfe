package com.solvalia.android.client.appmetadata.data.di.module

import com.solvalia.android.client.appmetadata.data.repository.AppMetadataDataRepository
import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataCacheStore
import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataWebServiceStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import javax.inject.Singleton

/**
 * Provides internal [AppMetadataDataRepository] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public object AppMetadataDataInternalModule {
    /**
     * Provides a [AppMetadataLocalStore] implementation.
     *
     * @return An instance of [AppMetadataLocalStore]
     */
    @JvmName("provideLocalStore\$client_appmetadata_data")
    @Singleton
    internal fun provideLocalStore(): AppMetadataLocalStore = AppMetadataCacheStore()

    /**
     * Provides a [AppMetadataRemoteStore] implementation.
     *
     * @param api The web service API to use for remote data operations.
     * @param fallbackStore Fallback store for app metadata.
     *
     * @return An instance of [AppMetadataRemoteStore]
     */
    @JvmName("provideRemoteStore\$client_appmetadata_data")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiAccountServiceApi>,
        fallbackStore: FallbackAppMetadataStore
    ): AppMetadataRemoteStore = AppMetadataWebServiceStore(api, fallbackStore)

    /**
     * Provides a [AppMetadataDataRepository] implementation.
     *
     * @param eventBus Publishes app metadata events.
     * @param localStore Source for local data operations.
     * @param remoteStore Source for remote data operations.
     *
     * @return An instance of [AppMetadataDataRepository]
     */
    @JvmName("provideRepository\$client_appmetadata_data")
    internal fun provideRepository(
        eventBus: EventBus,
        localStore: AppMetadataLocalStore,
        remoteStore: AppMetadataRemoteStore
    ): AppMetadataDataRepository = AppMetadataDataRepository(
        eventBus = eventBus,
        remoteStore = remoteStore,
        localStore = localStore
    )
}

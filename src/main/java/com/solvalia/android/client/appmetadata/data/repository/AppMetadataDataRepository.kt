/*
 * Serves app metadata from a local store and refreshes it from a remote store. fetchAppMetadata
 * calls the remote store and hands a successful result to the local store. On failure it posts a
 * DataFetchErrorEvent tagged with the metadata type and the fetch impression type.
 * streamAppMetadata emits what the local store streams. When a collector starts with nothing
 * cached, it first runs one fetch under the shared mutex.
 */
package com.solvalia.android.client.appmetadata.data.repository

import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AppMetadataDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: AppMetadataRemoteStore,
    private val localStore: AppMetadataLocalStore
) : AppMetadataRepository {

    /**
     * There is one lock per repository, shared by every stream it returns, so collectors of
     * separate streams still serialize the initial fetch.
     */
    private val mutex = Mutex()

    override suspend fun deleteAppMetadata(): Result<Unit> {
        return localStore.deleteAppMetadata()
    }

    override suspend fun fetchAppMetadata(): Result<AppMetadata> {
        val result = remoteStore.fetchAppMetadata()
        return result
            .ifSuccessfulThen {
                // The whole remote Result is passed to the local store, not the unwrapped
                // metadata.
                localStore.saveAppMetadata(result)
            }
            .onFailure { exception ->
                eventBus.post(
                    event = DataFetchErrorEvent(
                        dataType = AppMetadata::class,
                        error = exception,
                        impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_APP_METADATA,
                    )
                )
            }
    }

    override suspend fun resetAppMetadataStream() {
        localStore.resetAppMetadataStream()
    }

    override fun streamAppMetadata(): Flow<Result<AppMetadata>> {
        return localStore
            .streamAppMetadata()
            .onStart {
                // Fetch once when nothing is cached yet; the lock keeps concurrent collectors from fetching twice
                if (localStore.hasMetadata()) return@onStart
                // The second check after locking matters when two collectors start with an empty
                // cache: both pass the first check, the first to lock fetches and saves, and the
                // second then finds metadata and skips.
                mutex.withLock {
                    if (!localStore.hasMetadata()) fetchAppMetadata()
                }
            }
    }
}

package com.solvalia.android.client.appmetadata.data.repository.store.local

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import kotlinx.coroutines.flow.Flow

internal interface AppMetadataLocalStore {

    /**
     * Streams a [Flow] of [Result]s of [AppMetadata]. If no such data
     * is available, the flow is empty.
     */
    fun streamAppMetadata(): Flow<Result<AppMetadata>>

    /**
     * Clears the cached value without notifying subscribers of any result.
     */
    suspend fun resetAppMetadataStream()

    /**
     * True whenever a result is cached, including a failed one.
     */
    suspend fun hasMetadata(): Boolean

    /**
     * Persists the provided [appMetadata], preserving [Result] semantics on failure. This
     * is so that subscribers to this flow can be notified of errors.
     *
     * @param appMetadata The [Result] to persist
     * @return Success or the throwable that occurred
     */
    suspend fun saveAppMetadata(appMetadata: Result<AppMetadata>): Result<Unit>

    /**
     * Removes stored metadata; returns failure if the removal itself throws.
     */
    suspend fun deleteAppMetadata(): Result<Unit>
}

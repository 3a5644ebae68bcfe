/*
 * Holds app metadata results in an in-memory event flow where null means the cache is empty.
 * Streams drop the nulls, while save, reset and delete all emit into this one flow, which
 * subscribers and hasMetadata both read.
 */
package com.solvalia.android.client.appmetadata.data.repository.store.local

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class AppMetadataCacheStore(
    private val appMetadataCache: MutableEventFlow<Result<AppMetadata>?> = MutableEventFlow()
) : AppMetadataLocalStore {

    override fun streamAppMetadata(): Flow<Result<AppMetadata>> =
        appMetadataCache.filterNotNull()

    override suspend fun resetAppMetadataStream() = appMetadataCache.emit(null)

    override suspend fun hasMetadata(): Boolean = appMetadataCache.getValue() != null

    override suspend fun saveAppMetadata(appMetadata: Result<AppMetadata>): Result<Unit> = runCatching {
        appMetadataCache.emit(appMetadata)
    }

    override suspend fun deleteAppMetadata(): Result<Unit> = runCatching {
        // Subscribers see this failure because the null emitted next is filtered out of their
        // stream.
        appMetadataCache.emit(Result.failure(NoDataFoundException(AppMetadata::class)))
        appMetadataCache.emit(null)
    }
}

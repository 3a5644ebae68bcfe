/*
 * Declares how app metadata is deleted, fetched once or streamed, with each outcome wrapped in
 * Result; resetting the stream is a separate suspending call.
 */
package com.solvalia.android.client.appmetadata.domain.repository

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import kotlinx.coroutines.flow.Flow

interface AppMetadataRepository {
    suspend fun deleteAppMetadata(): Result<Unit>

    suspend fun fetchAppMetadata(): Result<AppMetadata>
    fun streamAppMetadata(): Flow<Result<AppMetadata>>
    suspend fun resetAppMetadataStream()
}

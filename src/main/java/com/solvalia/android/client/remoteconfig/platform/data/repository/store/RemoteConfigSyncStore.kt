/*
 * Defines the store that the sync repository forwards to; activation and sync report their outcome
 * as a Result.
 */
package com.solvalia.android.client.remoteconfig.platform.data.repository.store

import com.solvalia.android.client.remoteconfig.domain.entity.AppMetadataConfig
import kotlinx.coroutines.flow.Flow

interface RemoteConfigSyncStore {
    suspend fun activateRemoteConfig(): Result<Unit>
    fun streamAppMetadataConfig(): Flow<AppMetadataConfig>
    suspend fun syncRemoteConfig(): Result<Unit>
}

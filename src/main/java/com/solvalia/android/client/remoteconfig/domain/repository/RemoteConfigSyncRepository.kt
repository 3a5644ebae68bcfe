/*
 * Declares remote config syncing and activation, each returning Result, plus observable sync state
 * and app metadata streams.
 */
package com.solvalia.android.client.remoteconfig.domain.repository

import com.solvalia.android.client.remoteconfig.domain.entity.AppMetadataConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface RemoteConfigSyncRepository {

    /** Sync loaded config from remote to local. */
    suspend fun syncRemoteConfig(): Result<Unit>

    /** Activate local config. */
    suspend fun activateRemoteConfig(): Result<Unit>

    /**
     * RemoteConfigActivateUseCase waits, with a timeout, for true here.
     */
    val isSyncedState: StateFlow<Boolean>

    fun streamAppMetadataConfig(): Flow<AppMetadataConfig>

}

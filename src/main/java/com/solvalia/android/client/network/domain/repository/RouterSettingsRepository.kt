/*
 * Defines access to AdvRouterInfo through fetch, stream with resetStream, save and delete.
 * updateRouterSettings takes account preload data and a request and returns the resulting
 * AdvRouterInfo, all wrapped in Result.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import kotlinx.coroutines.flow.Flow

interface RouterSettingsRepository {

    suspend fun fetch(): Result<AdvRouterInfo>

    suspend fun resetStream()

    suspend fun updateRouterSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvRouterSettingsRequest,
    ): Result<AdvRouterInfo>

    /**
     * This method does not suspend, so callers get the Flow directly and receive values only while
     * they collect it.
     */
    fun stream(): Flow<Result<AdvRouterInfo>>

    suspend fun save(data: AdvRouterInfo): Result<Unit>

    suspend fun delete(): Result<Unit>
}

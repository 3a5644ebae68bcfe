/*
 * Defines access to AdvWifiInfo through fetch, stream with resetStream, save and delete.
 * updateWifiSettings takes account preload data and a request and returns the resulting
 * AdvWifiInfo, with every call yielding a Result.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import kotlinx.coroutines.flow.Flow

interface WifiSettingsRepository {

    suspend fun fetch(): Result<AdvWifiInfo>

    suspend fun resetStream()

    suspend fun updateWifiSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvWifiSettingsRequest,
    ): Result<AdvWifiInfo>

    /**
     * This method does not suspend, so obtaining the Flow needs no coroutine scope.
     */
    fun stream(): Flow<Result<AdvWifiInfo>>

    suspend fun save(data: AdvWifiInfo): Result<Unit>

    suspend fun delete(): Result<Unit>
}

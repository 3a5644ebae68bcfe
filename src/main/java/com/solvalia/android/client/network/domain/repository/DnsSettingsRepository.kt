/*
 * Defines access to AdvDnsInfo through fetch, stream with resetStream, save and delete.
 * updateDnsSettings takes account preload data and a request and returns the resulting AdvDnsInfo,
 * all wrapped in Result.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest
import kotlinx.coroutines.flow.Flow

interface DnsSettingsRepository {

    suspend fun fetch(): Result<AdvDnsInfo>

    suspend fun resetStream()

    suspend fun updateDnsSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvDnsSettingsRequest,
    ): Result<AdvDnsInfo>

    /**
     * This method does not suspend, so obtaining the Flow needs no coroutine.
     */
    fun stream(): Flow<Result<AdvDnsInfo>>

    suspend fun save(data: AdvDnsInfo): Result<Unit>

    suspend fun delete(): Result<Unit>
}

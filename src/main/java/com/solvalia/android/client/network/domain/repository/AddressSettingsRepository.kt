/*
 * Defines access to AdvAddressInfo through a fetch, a Flow from stream with a resetStream call,
 * save, delete, and an update that needs account preload data. Every call reports success or
 * failure as a kotlin Result.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import kotlinx.coroutines.flow.Flow

interface AddressSettingsRepository {

    suspend fun fetch(): Result<AdvAddressInfo>

    suspend fun resetStream()

    suspend fun updateAddressSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvAddressSettingsRequest,
    ): Result<AdvAddressInfo>

    /**
     * This method does not suspend, so callers can get the Flow outside a coroutine and receive
     * values only while they collect it.
     */
    fun stream(): Flow<Result<AdvAddressInfo>>

    suspend fun save(data: AdvAddressInfo): Result<Unit>

    suspend fun delete(): Result<Unit>
}

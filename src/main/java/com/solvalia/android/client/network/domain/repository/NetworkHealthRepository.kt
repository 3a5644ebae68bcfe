/*
 * Defines access to NetworkHealth through fetch, stream with resetStream, save and delete, each
 * returning a Result. No method takes account preload data, and there is no update call.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.network.domain.entity.NetworkHealth
import kotlinx.coroutines.flow.Flow

interface NetworkHealthRepository {

    suspend fun fetch(): Result<NetworkHealth>

    suspend fun resetStream()

    fun stream(): Flow<Result<NetworkHealth>>

    suspend fun save(data: NetworkHealth): Result<Unit>

    suspend fun delete(): Result<Unit>
}

package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.network.domain.entity.NetworkHealth
import unnamed.EventFlow

/**
 * There is no update call here. Health data changes only through fetch, save or delete.
 */
interface NetworkHealthRepository {

    suspend fun fetch(): Result<NetworkHealth>

    suspend fun resetStream()

    fun stream(): EventFlow

    suspend fun save(data: NetworkHealth): Result<Unit>

    suspend fun delete(): Result<Unit>
}

/*
 * Defines access to NetworkOverview through fetch, stream with resetStream, save and delete, each
 * reporting through a Result.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.network.domain.entity.NetworkOverview
import kotlinx.coroutines.flow.Flow

interface NetworkOverviewRepository {

    /**
     * If the flag is left out it is true, so fetch() is the same as fetch(true).
     */
    suspend fun fetch(isSnackbarOnErrorRequired: Boolean = true): Result<NetworkOverview>

    suspend fun resetStream()

    fun stream(): Flow<Result<NetworkOverview>>

    suspend fun save(data: NetworkOverview): Result<Unit>

    suspend fun delete(): Result<Unit>
}

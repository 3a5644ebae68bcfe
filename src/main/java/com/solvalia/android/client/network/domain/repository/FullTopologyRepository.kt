/*
 * Offers a one-shot delete and fetch of the full topology, plus a Flow of Result values;
 * StreamFullTopologyUseCase forwards its reset to resetFullTopologyStream.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.network.domain.entity.FullTopology
import kotlinx.coroutines.flow.Flow

interface FullTopologyRepository {

    suspend fun deleteFullTopology(): Result<Unit>

    suspend fun fetchFullTopology(): Result<FullTopology>

    suspend fun resetFullTopologyStream()

    fun streamFullTopology(): Flow<Result<FullTopology>>
}

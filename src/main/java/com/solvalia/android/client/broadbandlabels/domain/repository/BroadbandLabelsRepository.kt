package com.solvalia.android.client.broadbandlabels.domain.repository

import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams
import kotlin.Result
import kotlinx.coroutines.flow.Flow

/**
 * Repository that provides access to Broadband Labels data.
 */
interface BroadbandLabelsRepository {

    /**
     * Returns broadband labels data for the given parameters.
     *
     * @param params Optional parameters
     */
    suspend fun fetchBroadbandLabels(
        params: BroadbandLabelsParams
    ): Result<BroadbandLabelsEntity>

    /**
     * Deletes previously acquired broadband labels data.
     */
    suspend fun deleteBroadbandLabels(): Result<Unit>

    /**
     * Streams broadband labels data.
     */
    fun streamBroadbandLabels(): Flow<Result<BroadbandLabelsEntity>>

    /**
     * Resets the broadband labels stream.
     */
    suspend fun resetBroadbandLabelsStream()
}

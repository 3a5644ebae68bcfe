/*
 * Declares the local cache contract: a stream of label results, plus suspending save, reset and
 * delete, where save and delete report their outcome as a Result.
 */
package com.solvalia.android.client.broadbandlabels.data.repository.store.local

import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import kotlinx.coroutines.flow.Flow

interface BroadbandLabelsLocalStore {

    fun streamBroadbandLabels(): Flow<Result<BroadbandLabelsEntity>>

    suspend fun saveBroadbandLabels(broadbandLabelsEntity: Result<BroadbandLabelsEntity>): Result<Unit>

    suspend fun resetBroadbandLabelsStream()

    suspend fun deleteBroadbandLabels(): Result<Unit>
}

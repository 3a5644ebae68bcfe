/*
 * Holds the latest broadband labels result in memory in a shared flow that replays one value, so
 * each new collector gets the most recent saved success or failure. Reset and delete emit a null
 * that replaces that replayed value.
 */
package com.solvalia.android.client.broadbandlabels.data.repository.store.local

import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

internal class BroadbandLabelsCacheStore(
    private val broadbandLabelsEntityCache: MutableSharedFlow<Result<BroadbandLabelsEntity>?> = MutableSharedFlow(replay = 1),
) : BroadbandLabelsLocalStore {

    // A null value clears the replayed entry without being delivered to collectors
    override fun streamBroadbandLabels(): Flow<Result<BroadbandLabelsEntity>> = broadbandLabelsEntityCache.filterNotNull()

    override suspend fun saveBroadbandLabels(broadbandLabelsEntity: Result<BroadbandLabelsEntity>): Result<Unit> =
        runCatching {
            broadbandLabelsEntityCache.emit(broadbandLabelsEntity)
        }

    override suspend fun resetBroadbandLabelsStream() {
        broadbandLabelsEntityCache.emit(null)
    }

    override suspend fun deleteBroadbandLabels(): Result<Unit> =
        runCatching {
            // Active collectors get this failure before the null below clears it, so later
            // collectors see nothing replayed.
            broadbandLabelsEntityCache.emit(Result.failure(NoDataFoundException(BroadbandLabelsEntity::class)))
            broadbandLabelsEntityCache.emit(null)
        }
}

/*
 * Defines the cancellation operations that the use cases depend on. Each one-shot call reports its
 * outcome through a Result. The current cancellation can also be observed as a Flow of Results,
 * which has a separate reset call.
 */
package com.solvalia.android.client.cancellation.domain.repository

import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import kotlinx.coroutines.flow.Flow

interface CancellationRepository {
    fun streamCancellation(): Flow<Result<Cancellation>>
    suspend fun resetCancellationStream()

    suspend fun fetchAccountCancellationSchedulingInfo(
        preloadData: AccountPreloadData,
    ): Result<Cancellation>

    suspend fun rescheduleCancellation(
        preloadData: AccountPreloadData,
        dateLong: Long,
    ): Result<Unit>

    suspend fun deleteCancellation(): Result<Unit>

    suspend fun deleteServiceCancellation(
        preloadData: AccountPreloadData,
    ): Result<Unit>
}

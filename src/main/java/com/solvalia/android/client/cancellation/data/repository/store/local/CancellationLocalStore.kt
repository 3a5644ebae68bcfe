/*
 * Defines the local cache for a cancellation: a stream of results, plus calls that save, reset or
 * delete the cached value.
 */
package com.solvalia.android.client.cancellation.data.repository.store.local

import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import kotlinx.coroutines.flow.Flow

interface CancellationLocalStore {
  fun streamCancellation(): Flow<Result<Cancellation>>
  suspend fun saveCancellation(cancellation: Result<Cancellation>): Result<Unit>
  suspend fun resetCancellationStream()
  suspend fun deleteCancellation(): Result<Unit>
}

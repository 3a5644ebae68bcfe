/*
 * Keeps the latest cancellation result in memory in a flow that replays one value, so each new
 * collector first gets the most recent save. A null entry clears that replay without reaching
 * collectors.
 */
package com.solvalia.android.client.cancellation.data.repository.store.local

import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class CancellationCacheStore(
  private val cancellationCache: MutableSharedFlow<Result<Cancellation>?> = MutableSharedFlow(replay = 1),
) : CancellationLocalStore {

  // A null entry marks a reset cache and is not passed on to collectors.
  override fun streamCancellation(): Flow<Result<Cancellation>> = cancellationCache.filterNotNull()

  override suspend fun saveCancellation(cancellation: Result<Cancellation>): Result<Unit> = runCatching {
    cancellationCache.emit(cancellation)
  }

  override suspend fun resetCancellationStream() {
    cancellationCache.emit(null)
  }

  override suspend fun deleteCancellation(): Result<Unit> = runCatching {
    // Active collectors receive this failure, and the null after it keeps later collectors from
    // having it replayed.
    cancellationCache.emit(Result.failure(NoDataFoundException(Cancellation::class)))
    cancellationCache.emit(null)
  }
}

/*
 * Keeps the latest full topology Result in a shared flow that replays one value, so a new
 * collector gets only the last emission. Saves emit the given Result, and delete and reset leave
 * null as the last value.
 */
package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class FullTopologyCacheStore(
  private val fullTopologyCache: MutableSharedFlow<Result<FullTopology>?> = MutableSharedFlow(replay = 1)
) : FullTopologyLocalStore {

  override suspend fun deleteFullTopology(): Result<Unit> = try {
    fullTopologyCache.apply {
      // Active collectors see this failure first. The null after it means late subscribers replay
      // only null, not the failure.
      emit(Result.failure(NoDataFoundException(FullTopology::class)))
      emit(null)
    }
    Result.success(Unit)
  } catch (e: Throwable) {
    Result.failure(e)
  }

  override suspend fun resetFullTopologyStream() = fullTopologyCache.emit(null)

  override suspend fun saveFullTopology(fullTopology: Result<FullTopology>): Result<Unit> = try {
    fullTopologyCache.emit(fullTopology)
    Result.success(Unit)
  } catch (e: Throwable) {
    Result.failure(e)
  }

  override fun streamFullTopology(): Flow<Result<FullTopology>?> = fullTopologyCache.asSharedFlow()
}

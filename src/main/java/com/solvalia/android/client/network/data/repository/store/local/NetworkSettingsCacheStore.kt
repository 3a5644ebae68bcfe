/*
 * Caches one network setting as a Result in a shared flow that replays its last value. Streams
 * hide nulls, so emitting null clears the replay, and later collectors wait for the next save.
 */
package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

internal class NetworkSettingsCacheStore<T>(
  private val dataType: KClass<*>,
  private val cacheFlow: MutableSharedFlow<Result<T>?> = MutableSharedFlow(1, 0)
) : NetworkSettingsLocalStore<T> {
  override fun stream(): Flow<Result<T>> {
    return cacheFlow.filterNotNull()
  }

  override suspend fun save(data: Result<T>): Result<Unit> {
    return runCatching { cacheFlow.emit(data) }
  }

  override suspend fun resetStream() {
    cacheFlow.emit(null)
  }

  override suspend fun delete(): Result<Unit> {
    return runCatching {
      // Active collectors receive this failure, which names dataType, before the null that follows
      // clears it.
      cacheFlow.emit(Result.failure(NoDataFoundException(dataType)))
      cacheFlow.emit(null)
    }
  }
}

package com.solvalia.android.client.network.data.repository.store.local

import kotlinx.coroutines.flow.Flow

/**
 *  Store based in T.
 */
interface NetworkSettingsLocalStore<T> {
  /**
   *  Collects a stream of type [T] retrieved from this location.
   *
   *  @return A [Flow] representing the [T] data stream.
   */
  fun stream(): Flow<Result<T>>

  /**
   * Saves a [data] of type [T] on a specific location where [T] is a network setting.
   *
   * @param data A domain entity representing an instance of type [T]  wrapped inside a  [kotlin.Result].
   * @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun save(data: Result<T>): Result<Unit>

  /**
   * Resets the [T] type stream.
   */
  suspend fun resetStream()

  /**
   * Deletes a [T] entity from a local source.
   *
   * @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun delete(): Result<Unit>
}

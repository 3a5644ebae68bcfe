/*
 * Declares the local full topology store: save and delete return a Result, reset clears the
 * stream, and the stream may emit null.
 */
package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.FullTopology
import kotlinx.coroutines.flow.Flow

interface FullTopologyLocalStore {
  suspend fun deleteFullTopology(): Result<Unit>
  suspend fun resetFullTopologyStream()
  suspend fun saveFullTopology(fullTopology: Result<FullTopology>): Result<Unit>
  fun streamFullTopology(): Flow<Result<FullTopology>?>
}

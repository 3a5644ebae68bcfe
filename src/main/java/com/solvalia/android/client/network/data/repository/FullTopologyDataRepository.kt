/*
 * Fetches the full topology remotely, saves the three parts of the composite response to two local
 * stores, and reports any failure both as the returned Result and as an event on the event bus.
 * Observers read only the local store's stream, with nulls filtered out.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.network.model.FullTopologyCompositeResponse
import com.solvalia.android.client.network.data.repository.store.local.FullTopologyLocalStore
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.FullTopologyRemoteStore
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.repository.FullTopologyRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class FullTopologyDataRepository(
  private val eventBus: EventBus,
  private val remoteStore: FullTopologyRemoteStore,
  private val localStore: FullTopologyLocalStore,
  private val legacyLocalStore: TopologyLocalStore
) : FullTopologyRepository {

  /**
   * Clears only the full topology store. The router and ont topologies in the legacy store are
   * left as they are.
   */
  override suspend fun deleteFullTopology(): Result<Unit> = localStore.deleteFullTopology()

  override suspend fun fetchFullTopology(): Result<FullTopology> {
    val fetchResult = remoteStore.fetchFullTopology()
    val result: Result<FullTopology> = if (!fetchResult.isSuccess) {
      // A remote failure is passed on with its own exception, and nothing is saved.
      Result.failure(fetchResult.exceptionOrNull()!!)
    } else {
      try {
        // A successful response of any other type throws ClassCastException here, which the catch
        // below turns into a failure.
        val response = fetchResult.getOrThrow() as FullTopologyCompositeResponse
        val fullTopologySaveResult = localStore.saveFullTopology(response.fullTopology.toResult())
        val routerTopologySaveResult = legacyLocalStore.saveRouterTopology(response.routerTopology.toResult())
        val ontTopologySaveResult = legacyLocalStore.saveOntTopology(response.ontTopology.toResult())
        // All three saves run before the first failure among them is reported.
        when {
          // The checks run in save order, so if the router and ont saves both fail, only the
          // router exception is returned.
          fullTopologySaveResult.isFailure -> Result.failure(fullTopologySaveResult.exceptionOrNull()!!)
          routerTopologySaveResult.isFailure -> Result.failure(routerTopologySaveResult.exceptionOrNull()!!)
          ontTopologySaveResult.isFailure -> Result.failure(ontTopologySaveResult.exceptionOrNull()!!)
          else -> Result.success(response.fullTopology)
        }
      } catch (e: Exception) {
        Result.failure(e)
      }
    }
    // Every failure path, whether remote, cast or save, posts one event tagged with FullTopology
    // before the same Result is returned.
    result.exceptionOrNull()?.let { error ->
      eventBus.post(DataFetchErrorEvent(FullTopology::class, error))
    }
    return result
  }

  override suspend fun resetFullTopologyStream() = localStore.resetFullTopologyStream()

  /**
   * Drops the nulls written on reset or delete, so collectors get only stored results, which may
   * themselves be failures.
   */
  override fun streamFullTopology(): Flow<Result<FullTopology>> = localStore.streamFullTopology().filterNotNull()
}

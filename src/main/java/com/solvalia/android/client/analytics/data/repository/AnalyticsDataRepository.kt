/*
 * Implements the analytics repository by routing account data calls to a local store and fanning
 * logging calls out to a set of remote logging stores. A remote fetch of account data is handed to
 * the local store for saving, while reads, streams, resets and deletes go straight to the local
 * store. Logging calls first load metadata from a lazily obtained local store and then run an
 * action on each remote store in turn. Event bus subscriptions made at construction notify the
 * remote stores when an account is loaded or none is found.
 */
package com.solvalia.android.client.analytics.data.repository

import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore
import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.analytics.domain.entity.AnalyticsEvent
import com.solvalia.android.client.analytics.domain.entity.AnalyticsMetadata
import com.solvalia.android.client.analytics.domain.event.AccountLoadedEvent
import com.solvalia.android.client.analytics.domain.event.NoAccountFoundEvent
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import com.solvalia.android.stdlib.util.result.zipWith
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class AnalyticsDataRepository(
  private val loggingRemoteStores: Set<AnalyticsLoggingRemoteStore>,
  private val dataRemoteStore: AnalyticsDataRemoteStore,
  private val loggingLocalStore: Lazy<AnalyticsLoggingLocalStore>,
  private val dataLocalStore: AnalyticsDataLocalStore,
  eventBus: EventBus,
) : AnalyticsRepository {

  init {
    // Subscriptions start in init, so they are active once the repository is constructed, and the
    // Result of each store call is not returned anywhere.
    eventBus.eventsFlow.filterIsInstance<AccountLoadedEvent>().observe(eventBus.defaultSubscribeScope) {
      executeOnStores { store, metadata ->
        store.onAccountUpdate(metadata)
      }
    }

    eventBus.eventsFlow.filterIsInstance<NoAccountFoundEvent>().observe(eventBus.defaultSubscribeScope) {
      executeOnStores { store, metadata ->
        store.onNoAccountFound(metadata)
      }
    }
  }

  override suspend fun deleteAccountAnalyticsData(): Result<Unit> {
    return dataLocalStore.deleteAccountAnalyticsData()
  }

  override suspend fun fetchAccountAnalyticsData(
    preloadData: AccountPreloadData,
  ): Result<AccountAnalyticsData> {
    val remoteDataFetch = dataRemoteStore.fetchAccountAnalyticsData(preloadData)

    return remoteDataFetch
      .ifSuccessfulThen {
        // The whole fetch Result, not its unwrapped value, is passed to the local store.
        dataLocalStore.saveAccountAnalyticsData(remoteDataFetch)
      }
  }

  override suspend fun getAccountAnalyticsData(): Result<AccountAnalyticsData?> {
    return dataLocalStore.getAccountAnalyticsData()
  }

  override suspend fun resetAccountAnalyticsData() {
    dataLocalStore.resetAccountAnalyticsData()
  }

  override suspend fun sendEvent(event: AnalyticsEvent): Result<Unit> {
    return executeOnStores { store, metadata ->
      store.sendEvent(event, metadata)
    }
  }

  override fun streamAccountAnalyticsData(): Flow<Result<AccountAnalyticsData?>> {
    return dataLocalStore.streamAccountAnalyticsData()
  }

  // Runs the action on every remote logging store with the locally stored metadata and
  // combines the individual results into one.
  private suspend fun executeOnStores(
    action: suspend (AnalyticsLoggingRemoteStore, AnalyticsMetadata) -> Result<Unit>,
  ): Result<Unit> {
    // Because this is a dagger.Lazy, the local store is obtained on the first logging call and the
    // same instance is reused afterwards.
    val metadataResult = loggingLocalStore.get().getMetadata()
    if (!metadataResult.isSuccess) {
      // A failed Result always holds an exception, so requireNotNull does not throw here, and no
      // remote store is called when metadata loading fails.
      return requireNotNull(metadataResult.exceptionOrNull()).toResult()
    }

    return try {
      val metadata = metadataResult.getOrThrow()
      // Stores run one after another in set iteration order. If one action throws, the stores
      // after it are skipped and the catch turns the exception into a failure. With an empty set,
      // the initial successful Unit result is returned.
      loggingRemoteStores.fold(
        initial = Unit.toResult(),
      ) { result, store ->
        result.zipWith(action(store, metadata))
      }
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}

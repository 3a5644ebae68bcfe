package com.solvalia.android.client.commspreferences.data.repository

import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore
import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow

/**
 * Comms preferences data repository implementation.
 *
 * @param eventBus Event bus used for posting data fetch error events
 * @param remoteStore Remote data store for comms preferences
 * @param localStore Local data store for comms preferences
 */
internal class CommsPreferencesDataRepository(
  private val eventBus: EventBus,
  private val remoteStore: CommsPreferencesRemoteStore,
  private val localStore: CommsPreferencesLocalStore,
) : CommsPreferencesRepository {
  /**
   * Only the local copy is removed; remote preferences stay unchanged.
   */
  override suspend fun deleteCommsPreferences(): Result<Unit> =
    localStore.deleteCommsPreferences()

  override suspend fun fetchCommsPreferences(
    preloadData: AccountPreloadData
  ): Result<CommsPreferences> {
    val result = remoteStore.fetchCommsPreferences(preloadData)
    // Only a successful remote fetch is cached locally; any failure posts a DataFetchErrorEvent
    // keyed by CommsPreferences before being returned.
    return result
      .ifSuccessfulThen { localStore.saveCommsPreferences(result) }
      .onFailure { exception ->
        /** Emit a data fetch error event for any exceptions that occur. */
        eventBus.post(DataFetchErrorEvent(CommsPreferences::class, exception))
      }
  }

  /**
   * Reads come from the local store only, so emissions follow each fetch or update save.
   */
  override fun streamCommsPreferences(): Flow<Result<CommsPreferences>> =
    localStore.streamCommsPreferences()

  /**
   * The remote store is updated first and the local copy is written only after that succeeds, so
   * streamed values never show a change the server rejected.
   */
  override suspend fun updateCommsPreferences(
    preloadData: AccountPreloadData,
    commsPreferences: CommsPreferences,
  ): Result<Unit> =
    remoteStore
      .updateCommsPreferences(
        preloadData = preloadData,
        prefs = commsPreferences,
      )
      .ifSuccessfulThen { localStore.saveCommsPreferences(commsPreferences.toResult()) }
}

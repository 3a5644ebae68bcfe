/*
 * Connects a remote store and a local store for legacy and card notifications. Fetches read from
 * the remote store, hand the result to the local store, and post any failure on the event bus.
 * Deletes, resets and streams go straight to the local store.
 */
package com.solvalia.android.client.notifications.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.filterNotNull

class NotificationsDataRepository(
  private val eventBus: EventBus,
  private val remoteStore: NotificationsRemoteStore,
  private val localStore: NotificationsLocalStore
) : NotificationsRepository {

  // Public

  override suspend fun deleteLegacyNotifications(): Result<Unit> {
    return localStore.deleteLegacyNotifications()
  }

  override suspend fun deleteNotifications(): Result<Unit> {
    return localStore.deleteNotifications()
  }

  /**
   * The save step runs through ifSuccessfulThen. Any failure in the returned chain is posted as a
   * fetch error tagged with LegacyNotification, and the same Result goes back to the caller.
   */
  override suspend fun fetchLegacyNotifications(preloadData: AccountPreloadData): Result<List<LegacyNotification>> {
    val remoteResult = remoteStore.fetchLegacyNotifications(preloadData)
    return remoteResult
      .ifSuccessfulThen {
        localStore.saveLegacyNotifications(remoteResult)
      }
      .onFailure { error ->
        // Fetch error
        eventBus.post(DataFetchErrorEvent(LegacyNotification::class, error))
      }
  }

  override suspend fun fetchNotifications(): Result<List<CardNotification>> {
    val remoteResult = remoteStore.fetchNotifications()
    // The remote result is handed to the local store as is, whether it succeeded or not
    val saveResult = localStore.saveNotifications(remoteResult)
    // A successful save returns remoteResult itself, so a remote failure still surfaces. For
    // example, if the remote call fails with a timeout and the save succeeds, the timeout is
    // returned and posted. A failed save replaces the result with the save's error.
    val result: Result<List<CardNotification>> = if (saveResult.isSuccess) {
      try {
        saveResult.getOrNull()
        remoteResult
      } catch (e: Exception) {
        Result.failure(e)
      }
    } else {
      // saveResult is a failure in this branch, so exceptionOrNull is non-null and checkNotNull
      // cannot throw here.
      val error = checkNotNull(saveResult.exceptionOrNull())
      error.toResult()
    }
    // onFailure returns the same Result, so callers get the outcome unchanged. The event carries
    // the FETCH_NOTIFICATIONS analytics type.
    return result
      .onFailure { error ->
        // Fetch error
        eventBus.post(DataFetchErrorEvent(
          CardNotification::class,
          error,
          AnalyticsDataLayerImpressionDataType.FETCH_NOTIFICATIONS
        ))
      }
  }

  override suspend fun resetLegacyNotificationsStream() {
    localStore.resetLegacyNotificationsStream()
  }

  override suspend fun resetNotificationsStream() {
    localStore.resetNotificationsStream()
  }

  /**
   * filterNotNull drops null emissions from the local store, so collectors only receive non-null
   * values.
   */
  override fun streamLegacyNotifications() = localStore.streamLegacyNotifications().filterNotNull()

  override fun streamNotifications() = localStore.streamNotifications().filterNotNull()
}

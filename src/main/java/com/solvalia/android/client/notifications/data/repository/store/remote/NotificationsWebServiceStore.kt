/*
 * Fetches card notifications from the portal notification service and maps the response to domain
 * cards, while the legacy fetch returns an empty success without using the API at all. The API
 * instance is obtained through the suspending provider on every card fetch, then the call result
 * goes through mapNetworkResult with the card list mapper.
 */
package com.solvalia.android.client.notifications.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.notifications.data.network.mappers.toCardNotificationList
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi
import com.solvalia.android.openapi.model.GetAccountNotificationsResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import kotlin.coroutines.cancellation.CancellationException

internal class NotificationsWebServiceStore(
  private val api: SuspendingProvider<PortalApiNotificationServiceApi>
) : NotificationsRemoteStore {

  override suspend fun fetchNotifications(): Result<List<CardNotification>> {
    // Getting the API, the call itself and the mapping all sit inside the try, so any throw from
    // them other than cancellation becomes a failed Result rather than escaping.
    return try {
      val apiInstance = api.invoke()
      val resultFromApi = apiInstance.getAccountNotifications()
      resultFromApi.mapNetworkResult { response: GetAccountNotificationsResponse ->
        response.toCardNotificationList()
      }
    } catch (cancel: CancellationException) {
      // Cancellation is rethrown so the coroutine still stops instead of being reported as a
      // failed fetch.
      throw cancel
    } catch (fail: Throwable) {
      fail.toResult()
    }
  }

  override suspend fun fetchLegacyNotifications(preloadData: AccountPreloadData): Result<List<LegacyNotification>> {
    // The preload data is ignored here; callers always get a successful empty list.
    return Result.success(emptyList())
  }

}

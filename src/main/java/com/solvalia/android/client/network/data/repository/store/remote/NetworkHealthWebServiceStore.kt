/*
 * Fetches the network health score from the portal network-management API and converts it into the
 * NetworkHealth entity. The client comes from the suspending provider on each call, and the
 * response goes through mapNetworkResult with the companion converter. Any throwable is passed to
 * toResult, so it comes back as a return value rather than escaping.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.HealthScore
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class NetworkHealthWebServiceStore(
  private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
) : NetworkHealthRemoteStore {

  override suspend fun fetch(): Result<NetworkHealth> {
    return try {
      val api = api()

      val networkResult = api.getHealthScore()

      networkResult.mapNetworkResult(::toNetworkHealth)
    } catch (error: Throwable) {
      error.toResult()
    }
  }

  companion object {

    /**
     * Wraps the imported toEntity extension in a plain function so it can be passed by reference
     * to mapNetworkResult.
     */
    private fun toNetworkHealth(networkResponse: HealthScore): NetworkHealth {
      return networkResponse.toEntity()
    }
  }
}

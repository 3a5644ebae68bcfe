/*
 * Fetches the network overview from the portal network-management API and maps it to the
 * NetworkOverview entity. It follows the same sequence as the other web service stores: get the
 * client from the provider, make one request, and convert the response through mapNetworkResult.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.GetNetworkOverviewResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class NetworkOverviewWebServiceStore(
  private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
) : NetworkOverviewRemoteStore {

  override suspend fun fetch(): Result<NetworkOverview> {
    return try {
      // The client is resolved inside the try block, so a failure in the provider also comes back
      // as a Result instead of an exception.
      val api = api()

      val networkResult = api.getNetworkOverview()

      networkResult.mapNetworkResult(::toNetworkOverview)
    } catch (error: Throwable) {
      error.toResult()
    }
  }

  companion object {

    /**
     * A function reference to this wrapper is what mapNetworkResult receives, and it delegates to
     * the imported toEntity extension.
     */
    private fun toNetworkOverview(
      networkResponse: GetNetworkOverviewResponse,
    ): NetworkOverview {
      return networkResponse.toEntity()
    }
  }
}

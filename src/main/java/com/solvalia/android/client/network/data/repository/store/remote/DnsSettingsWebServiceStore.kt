/*
 * Reads and updates advanced DNS settings through the portal network-management API and turns both
 * kinds of response into AdvDnsInfo. Each call gets the API client from the suspending provider,
 * sends one request, and passes the response to mapNetworkResult along with a companion converter.
 * Anything thrown while getting the client, mapping or calling is given to toResult and returned
 * instead of being thrown to the caller.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.network.mapper.toAdvDnsInfo
import com.solvalia.android.client.network.data.network.mapper.toUpdateAdvNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.GetAdvDnsInfoResponse
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class DnsSettingsWebServiceStore(
  private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
) : DnsSettingsRemoteStore {

  override suspend fun fetch(): Result<AdvDnsInfo> {
    return try {
      val api = api()

      val networkResult = api.getAdvDnsInfo()

      networkResult.mapNetworkResult(::toAdvDnsInfo)
    } catch (error: Throwable) {
      error.toResult()
    }
  }

  override suspend fun update(
    preloadData: AccountPreloadData,
    request: UpdateAdvDnsSettingsRequest,
  ): Result<AdvDnsInfo> {
    return try {
      val api = api()

      // The domain request has to be converted to the generated network model first, because the
      // API method only accepts that type.
      val networkRequest = request.toUpdateAdvNetworkSettingsRequest()
      val networkResult = api.updateAdvNetworkSettings(networkRequest)

      networkResult.mapNetworkResult(::toUpdatedAdvDnsInfo)
    } catch (error: Throwable) {
      error.toResult()
    }
  }

  companion object {

    /**
     * Taking the response as a parameter lets ::toAdvDnsInfo be passed to mapNetworkResult, and
     * the call inside resolves to the imported extension rather than back to this function.
     */
    private fun toAdvDnsInfo(networkResponse: GetAdvDnsInfoResponse): AdvDnsInfo {
      return networkResponse.toAdvDnsInfo()
    }

    /**
     * The update response type differs from the fetch one but maps to the same AdvDnsInfo.
     */
    private fun toUpdatedAdvDnsInfo(networkResponse: UpdateAdvNetworkSettingsResponse): AdvDnsInfo {
      return networkResponse.toAdvDnsInfo()
    }
  }
}

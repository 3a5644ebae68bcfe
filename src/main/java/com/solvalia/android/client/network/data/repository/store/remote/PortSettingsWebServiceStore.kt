/*
 * Implements PortSettingsRemoteStore over PortalApiNetworkManagementServiceApi, which it requests
 * from the SuspendingProvider at the start of every call. Each method runs the provider, any
 * request conversion and the API call inside runCatching. It maps the response to AdvPortsInfo
 * through mapNetworkResult with a companion mapper, then flattens the outer Result. Both updates
 * hit the same updateAdvNetworkSettings endpoint, differing only in the request type converted and
 * the mapper passed.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toUpdateAdvNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardUpnpRequest
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.GetAdvPortsInfoResponse
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

class PortSettingsWebServiceStore(
  private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
) : PortSettingsRemoteStore {

  override suspend fun fetch(): Result<AdvPortsInfo> {
    val result = runCatching {
      // Calling the provider inside runCatching means a failure to obtain the API comes back as a
      // failed Result, like any network failure.
      val api = this.api()
      api.getAdvPortsInfo().mapNetworkResult(::mapAdvPortsInfoResponse)
    }
    // Unwrap the nested result; a thrown failure is converted through toResult()
    return if (result.isSuccess) {
      try {
        // If this cast throws, the catch below turns the exception into a failed Result instead of
        // letting it escape.
        result.getOrNull() as Result<AdvPortsInfo>
      } catch (e: Exception) {
        Result.failure(e)
      }
    } else {
      // requireNotNull cannot fail here, because a failed runCatching result always holds its
      // exception.
      requireNotNull(result.exceptionOrNull()).toResult()
    }
  }

  override suspend fun updateAdvPortForwardRuleSettings(
    preloadData: AccountPreloadData,
    request: UpdateAdvPortForwardRuleRequest
  ): Result<AdvPortsInfo> {
    val result = runCatching {
      val api = this.api()
      // The conversion also runs inside runCatching, so an exception while building the network
      // request becomes a failure too.
      val networkRequest = request.toUpdateAdvNetworkSettingsRequest()
      api.updateAdvNetworkSettings(networkRequest).mapNetworkResult(::mapRuleUpdateResponse)
    }
    return if (result.isSuccess) {
      try {
        result.getOrNull() as Result<AdvPortsInfo>
      } catch (e: Exception) {
        Result.failure(e)
      }
    } else {
      requireNotNull(result.exceptionOrNull()).toResult()
    }
  }

  override suspend fun updateAdvPortForwardUpnpSettings(
    preloadData: AccountPreloadData,
    request: UpdateAdvPortForwardUpnpRequest
  ): Result<AdvPortsInfo> {
    val result = runCatching {
      val api = this.api()
      val networkRequest = request.toUpdateAdvNetworkSettingsRequest()
      api.updateAdvNetworkSettings(networkRequest).mapNetworkResult(::mapUpnpUpdateResponse)
    }
    return if (result.isSuccess) {
      try {
        result.getOrNull() as Result<AdvPortsInfo>
      } catch (e: Exception) {
        Result.failure(e)
      }
    } else {
      requireNotNull(result.exceptionOrNull()).toResult()
    }
  }

  companion object {

    private fun mapAdvPortsInfoResponse(response: GetAdvPortsInfoResponse): AdvPortsInfo =
      response.toEntity()

    /**
     * A response without advPortsInfo maps to AdvPortsInfo.EMPTY, so a missing body still counts
     * as success. The UPnP mapper below does the same.
     */
    private fun mapRuleUpdateResponse(response: UpdateAdvNetworkSettingsResponse): AdvPortsInfo =
      response.advPortsInfo?.toEntity() ?: AdvPortsInfo.EMPTY

    private fun mapUpnpUpdateResponse(response: UpdateAdvNetworkSettingsResponse): AdvPortsInfo =
      response.advPortsInfo?.toEntity() ?: AdvPortsInfo.EMPTY
  }
}

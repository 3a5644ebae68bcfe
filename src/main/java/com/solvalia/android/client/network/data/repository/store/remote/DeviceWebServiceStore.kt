package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.network.domain.entity.ResetDeviceResponse
import com.solvalia.android.client.network.domain.entity.RestartDeviceResultCode
import com.solvalia.android.client.network.domain.entity.RouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateDeviceInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceResponse
import com.solvalia.android.client.network.domain.entity.UpdateRouterInfoRequest
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.RemoveUserDeviceRequest
import com.solvalia.android.openapi.model.RestartDeviceRequest
import com.solvalia.android.stdlib.util.result.toResult

/** Store for API service data operations related to Devices. */
class DeviceWebServiceStore(
  private val api: PortalApiNetworkManagementServiceApi,
) : DeviceRemoteStore {

  /**
   * Returns an empty response without calling the backend.
   *
   * @param request The request body to update device info.
   */
  override suspend fun updateDeviceInfo(
    request: UpdateDeviceInfoRequest,
  ): Result<UpdateDeviceResponse> {
    // The request is not read; every call succeeds with this same value.
    val fallbackValue = UpdateDeviceResponse.EMPTY
    return fallbackValue.toResult()
  }

  /**
   * Returns empty router info without calling the backend.
   *
   * @param request The request body to update router info.
   */
  override suspend fun updateRouterInfo(
    request: UpdateRouterInfoRequest,
  ): Result<RouterInfo> {
    // Both fields are left empty and the request is not read.
    val fallbackValue = RouterInfo("", "")
    return fallbackValue.toResult()
  }

  /**
   * Removes an access scoped for user related to the requested device
   *
   * @param accountId The current account id.
   * @param macAddress The MAC address of the device that is to be removed.
   */
  override suspend fun legacyRemoveUserDevice(
    accountId: String,
    macAddress: String
  ): Result<Unit> {
    // Wrap any thrown error into a failed result, then flatten the nested result.
    val attempt: Result<Result<Unit>> = try {
      // mapNetworkResult already yields a Result, so success nests it one level deeper; a throw
      // from the call or the mapping lands in the catch instead.
      Result.success(
        api.removeUserDevice(
          removeUserDeviceRequest = RemoveUserDeviceRequest(
            macAddr = macAddress,
          ),
        ).mapNetworkResult()
      )
    } catch (e: Throwable) {
      Result.failure(e)
    }
    return if (attempt.isSuccess) {
      try {
        // The type argument of this cast is unchecked; it only throws if the value is not a Result
        // at all, and that becomes a failed result.
        attempt.getOrThrow() as Result<Unit>
      } catch (e: Exception) {
        Result.failure(e)
      }
    } else {
      // On failure the value holds the caught error, carried over into a Result<Unit> so the
      // nesting goes away.
      Result.failure<Unit>(attempt.exceptionOrNull()!!)
    }
  }

  /**
   * Resets device info for specified MacAddress
   *
   * @param accountId The current account id.
   * @param macAddress The MAC address of the device that is to be reset.
   */
  override suspend fun resetDeviceInfo(
    accountId: String,
    macAddress: String
  ): Result<ResetDeviceResponse> {
    // Wrap any thrown error into a failed result, then flatten the nested result.
    val attempt: Result<Result<ResetDeviceResponse>> = try {
      // The mapper ignores its argument, so any successful response becomes
      // ResetDeviceResponse.EMPTY.
      Result.success(
        api.resetDevice().mapNetworkResult { _ -> ResetDeviceResponse.EMPTY }
      )
    } catch (e: Throwable) {
      Result.failure(e)
    }
    return if (attempt.isSuccess) {
      try {
        attempt.getOrThrow() as Result<ResetDeviceResponse>
      } catch (e: Exception) {
        Result.failure(e)
      }
    } else {
      Result.failure<ResetDeviceResponse>(attempt.exceptionOrNull()!!)
    }
  }

  /**
   * Restart Device by specified serial number
   *
   * @param accountId The current account id.
   * @param serialNumber The serial number of the device that is to be restarted.
   */
  override suspend fun restartDevice(
    accountId: String,
    serialNumber: String
  ): Result<RestartDeviceResultCode> {
    // Wrap any thrown error into a failed result, then flatten the nested result.
    val attempt: Result<Result<RestartDeviceResultCode>> = try {
      // The mapper ignores its argument, so any successful response becomes
      // RestartDeviceResultCode.UNKNOWN.
      Result.success(
        api.restartDevice(
          restartDeviceRequest = RestartDeviceRequest(
            serialNumber = serialNumber,
          ),
        ).mapNetworkResult { _ -> RestartDeviceResultCode.UNKNOWN }
      )
    } catch (e: Throwable) {
      Result.failure(e)
    }
    return if (attempt.isSuccess) {
      try {
        attempt.getOrThrow() as Result<RestartDeviceResultCode>
      } catch (e: Exception) {
        Result.failure(e)
      }
    } else {
      Result.failure<RestartDeviceResultCode>(attempt.exceptionOrNull()!!)
    }
  }
}

package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.network.domain.entity.ResetDeviceResponse
import com.solvalia.android.client.network.domain.entity.RestartDeviceResultCode
import com.solvalia.android.client.network.domain.entity.RouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateDeviceInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceResponse
import com.solvalia.android.client.network.domain.entity.UpdateRouterInfoRequest

/** Store contract for remote data operations related to Devices. */
interface DeviceRemoteStore {

  /**
   * Updates device info.
   *
   * @param request The request body to update device info.
   */
  suspend fun updateDeviceInfo(
    request: UpdateDeviceInfoRequest
  ): Result<UpdateDeviceResponse>

  /**
   * Updates router information.
   *
   * @param request The request body to update router info.
   */
  suspend fun updateRouterInfo(
    request: UpdateRouterInfoRequest
  ): Result<RouterInfo>

  /**
   * Removes an access scoped for user related to the requested device
   *
   * @param accountId The current account id.
   * @param macAddress The MAC address of the device that is to be removed.
   */
  suspend fun legacyRemoveUserDevice(
    accountId: String,
    macAddress: String,
  ): Result<Unit>

  /**
   * Resets device info for specified MacAddress
   *
   * @param accountId The current account id.
   * @param macAddress The MAC address of the device that is to be reset.
   */
  suspend fun resetDeviceInfo(
    accountId: String,
    macAddress: String,
  ): Result<ResetDeviceResponse>

  /**
   * Restart Device by specified serial number
   *
   * @param accountId The current account id.
   * @param serialNumber The serial number of the device that is to be restarted.
   */
  suspend fun restartDevice(
    accountId: String,
    serialNumber: String,
  ): Result<RestartDeviceResultCode>
}

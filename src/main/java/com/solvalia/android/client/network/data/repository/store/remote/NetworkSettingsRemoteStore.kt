/*
 * Declares the suspending remote operations for a network's settings and devices: primary and
 * guest network settings, user device removal, nicknames and types, the byor info, and a device
 * reset. Every call takes the account's AccountPreloadData. Each call returns a Kotlin Result, so
 * callers receive either the value or the failure rather than a bare return type.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceTypeRequest
import com.solvalia.android.client.network.domain.entity.UserDeviceType
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology

interface NetworkSettingsRemoteStore {

  /**
   * Both network-settings updates answer with a RouterBasicData value rather than echoing the
   * request back.
   */
  suspend fun updatePrimaryNetworkSettings(
    preloadData: AccountPreloadData,
    request: UpdatePrimaryNetworkSettingsRequest
  ): Result<RouterBasicData>

  suspend fun updateGuestNetworkSettings(
    preloadData: AccountPreloadData,
    request: UpdateGuestNetworkSettingsRequest
  ): Result<RouterBasicData>

  /**
   * Removing a device and updateUserDeviceNickname both yield a whole UserDevicesTopology, whereas
   * updateDeviceNickname yields only a DeviceNickname.
   */
  suspend fun removeUserDevice(
    preloadData: AccountPreloadData,
    request: RemoveUserDeviceRequest
  ): Result<UserDevicesTopology>

  /**
   * Result<Unit> here and in resetDevice carries only success or failure, with no payload.
   */
  suspend fun updateByorInfo(
    preloadData: AccountPreloadData,
    request: UpdateByorInfoRequest
  ): Result<Unit>

  suspend fun updateDeviceNickname(
    preloadData: AccountPreloadData,
    request: UpdateDeviceNicknameRequest
  ): Result<DeviceNickname>

  suspend fun updateUserDeviceNickname(
    preloadData: AccountPreloadData,
    request: UpdateUserDeviceNicknameRequest
  ): Result<UserDevicesTopology>

  suspend fun updateUserDeviceType(
    preloadData: AccountPreloadData,
    request: UpdateUserDeviceTypeRequest
  ): Result<UserDeviceType>

  /**
   * This is the only call with no request object, so preloadData is its sole input.
   */
  suspend fun resetDevice(preloadData: AccountPreloadData): Result<Unit>
}

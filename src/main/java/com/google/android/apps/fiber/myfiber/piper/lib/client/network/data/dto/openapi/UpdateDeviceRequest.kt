/*
 * Groups up to five optional update parts for a device (nickname, primary and guest network
 * settings, user-device nickname and type), so one request can hold any mix of them.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateDeviceRequest(
  @pch(a = "updateNickname") val updateNickname: UpdateNickname? = null, 
  @pch(a = "updatePrimaryNetworkSetting") val updatePrimaryNetworkSetting: UpdatePrimaryNetworkSetting? = null, 
  @pch(a = "updateGuestNetworkSetting") val updateGuestNetworkSetting: UpdateGuestNetworkSetting? = null, 
  @pch(a = "updateUserDeviceNickname") val updateUserDeviceNickname: UpdateUserDeviceNickname? = null, 
  @pch(a = "updateUserDeviceType") val updateUserDeviceType: UpdateUserDeviceType? = null, 
)

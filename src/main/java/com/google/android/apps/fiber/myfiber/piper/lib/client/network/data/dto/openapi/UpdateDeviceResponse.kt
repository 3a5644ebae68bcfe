/*
 * Holds the results of a device update: router topology, user-device topology, nickname and
 * user-device type, each defaulting to null and reusing the request's nickname and type classes.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateDeviceResponse(
  @pch(a = "routerInfo") val routerInfo: GetRouterTopologyResponse? = null, 
  @pch(a = "updatedUserDevicesInfo") val updatedUserDevicesInfo: GetUserDevicesTopologyResponse? = null, 
  @pch(a = "updatedNickname") val updatedNickname: UpdateNickname? = null, 
  @pch(a = "updateUserDeviceType") val updateUserDeviceType: UpdateUserDeviceType? = null, 
)

package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api RemoveUserDeviceResponse
 *
 * @property userDevicesInfo The devices topology response of a user
 */
data class RemoveUserDeviceResponse(
  @JsonName(name = "userDevicesInfo") val userDevicesInfo: GetUserDevicesTopologyResponse? = null
)

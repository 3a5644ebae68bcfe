package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api RemoveDeviceTopologyGroupResponse
 */
data class RemoveDeviceTopologyGroupResponse(
  @JsonName(name = "deviceTopologyGroups") val deviceTopologyGroups: List<DeviceTopologyGroup>? = null
)

package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api RemoveDeviceTopologyGroupRequest
 */
data class RemoveDeviceTopologyGroupRequest(@JsonName(name = "customGroupId") val customGroupId: Int)

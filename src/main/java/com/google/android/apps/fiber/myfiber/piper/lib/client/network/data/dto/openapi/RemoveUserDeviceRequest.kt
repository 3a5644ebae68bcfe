package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api RemoveUserDeviceRequest
 */
data class RemoveUserDeviceRequest(@JsonName(name = "macAddr") val macAddr: String? = null)

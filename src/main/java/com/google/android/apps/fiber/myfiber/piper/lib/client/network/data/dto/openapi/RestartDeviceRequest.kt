package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api RestartDeviceRequest
 */
data class RestartDeviceRequest(@JsonName(name = "serialNumber") val serialNumber: String? = null)

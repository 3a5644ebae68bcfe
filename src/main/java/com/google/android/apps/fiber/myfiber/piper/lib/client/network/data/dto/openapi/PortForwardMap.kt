package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api PortForwardMap
 *
 * A map of port forwards.
 */
data class PortForwardMap(@JsonName(name = "portForward") val portForward: Map<String, PortForward>? = null)

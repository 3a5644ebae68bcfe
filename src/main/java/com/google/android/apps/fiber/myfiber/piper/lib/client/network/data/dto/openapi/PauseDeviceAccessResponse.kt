/*
 * Wraps an optional list of device topology groups, null when absent.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class PauseDeviceAccessResponse(
  @field:pch(a = "deviceTopologyGroups") val deviceTopologyGroups: List<DeviceTopologyGroup>? = null,
)

/*
 * Splits user devices into connected and disconnected lists, each with its own count; the counts
 * are separate fields, so nothing here ties them to list sizes.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class NetworkUserDeviceTopology(
  @field:pch(a = "totalConnectedNum") val totalConnectedNum: Int? = null,
  @field:pch(a = "connectedDevicesTopology") val connectedDevicesTopology: List<UserDeviceTopology>? = null,
  @field:pch(a = "totalDisconnectedNum") val totalDisconnectedNum: Int? = null,
  @field:pch(a = "disconnectedDevicesTopology") val disconnectedDevicesTopology: List<UserDeviceTopology>? = null,
)

/*
 * Groups topology devices under a named group, split into connected and disconnected lists of
 * DeviceTopologyDevice.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Both lists are nullable, so a missing list (null) is distinct from an empty one.
 */
data class DeviceTopologyGroup(
    @field:pch(a = "groupType") val groupType: String? = null,
    @field:pch(a = "groupName") val groupName: String? = null,
    @field:pch(a = "groupIcon") val groupIcon: String? = null,
    @field:pch(a = "customGroupId") val customGroupId: Int? = null,
    @field:pch(a = "devicesConnected") val devicesConnected: List<DeviceTopologyDevice>? = null,
    @field:pch(a = "devicesDisconnected") val devicesDisconnected: List<DeviceTopologyDevice>? = null,
)

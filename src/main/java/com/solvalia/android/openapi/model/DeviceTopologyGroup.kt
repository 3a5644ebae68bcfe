/*
 * Serializable group in a device topology that keeps its connected and disconnected devices in
 * separate lists; every field is optional and null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTopologyGroup(
    val groupType: String? = null,
    val groupName: String? = null,
    val groupIcon: String? = null,
    val customGroupId: kotlin.Int? = null,
    val devicesConnected: List<DeviceTopologyDevice>? = null,
    val devicesDisconnected: List<DeviceTopologyDevice>? = null,
)

/*
 * Serializable record holding connected and disconnected device topology lists with their counts;
 * each field defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class NetworkUserDeviceTopology(
    val totalConnectedNum: Int? = null,
    val connectedDevicesTopology: List<UserDeviceTopology>? = null,
    val totalDisconnectedNum: Int? = null,
    val disconnectedDevicesTopology: List<UserDeviceTopology>? = null,
)

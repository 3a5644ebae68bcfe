/*
 * Holds one device's connection state, addresses, nickname, SSID and last update time.
 */
package com.solvalia.android.client.network.domain.entity

data class UserDeviceTopologyData(
    val isDeviceConnected: Boolean,

    val connectionType: ConnectionType,

    val macAddress: String,

    val ipv4Address: String,

    val ipv6Address: String,

    val nickname: String,

    val connectedToSsid: String,

    val lastKnownConnectionDescription: String,

    val lastUpdateTimeMs: Long,
) {
    companion object {
        /**
         * Disconnected, unknown connection type, blank strings and zero time; data-class equality
         * lets callers compare with ==.
         */
        val EMPTY = UserDeviceTopologyData(
            isDeviceConnected = false,
            connectionType = ConnectionType.TYPE_UNKNOWN_TYPE,
            macAddress = "",
            ipv4Address = "",
            ipv6Address = "",
            nickname = "",
            connectedToSsid = "",
            lastKnownConnectionDescription = "",
            lastUpdateTimeMs = 0,
        )
    }
}

/*
 * Holds the details shown for one user device: its name, connection state and type, network, IPv4
 * and IPv6 addresses and MAC address.
 */
package com.solvalia.android.network.devicedetails

import com.solvalia.android.client.network.domain.entity.ConnectionType

data class DeviceDetailsModel(val name: String,
                              val isConnected: Boolean,
                              val connectionType: ConnectionType,
                              val connectedNetwork: String,
                              val deviceIpV4Address: String,
                              val deviceIpV6Address: String,
                              val macAddress: String
) {

    companion object {
        /**
         * Returned when no device matches; all strings are blank, the device is not connected and
         * the connection type is unknown.
         */
        val EMPTY = DeviceDetailsModel(
            name = "",
            isConnected = false,
            connectionType = ConnectionType.TYPE_UNKNOWN_TYPE,
            connectedNetwork = "",
            deviceIpV4Address = "",
            deviceIpV6Address = "",
            macAddress = ""
        )
    }
}

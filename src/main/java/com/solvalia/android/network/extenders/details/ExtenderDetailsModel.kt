/*
 * Immutable value holding one extender's name, hardware identity, network addresses, software
 * version, connection state and last reboot time, plus a connected flag derived from that state
 * and a blank default instance.
 */
package com.solvalia.android.network.extenders.details

import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.ExtenderConnectionStatus

data class ExtenderDetailsModel(
    val name: String,
    val connectionType: ConnectionType,
    val model: String,
    val deviceIcon: String,
    val deviceMake: String,
    val serialNumber: String,
    val ipv4Address: String,
    val ipv6Address: String,
    val macAddress: String,
    val softwareVersion: String,
    val connectionStatus: ExtenderConnectionStatus,
    val lastRebootTimeMs: Long
) {
    /**
     * Computed once at construction and not a constructor parameter, so copy() recomputes it; only
     * the two connected statuses give true, and EXTENDER_UNKNOWN or any other status gives false.
     */
    val isConnected =
        connectionStatus == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRELESS
            || connectionStatus == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRED

    companion object {
        /**
         * Every string is blank, type and status are unknown and the reboot time is 0, so this
         * instance reports isConnected as false.
         */
        val EMPTY = ExtenderDetailsModel(
            name = "",
            connectionType = ConnectionType.TYPE_UNKNOWN_TYPE,
            model = "",
            deviceIcon = "",
            deviceMake = "",
            serialNumber = "",
            ipv4Address = "",
            ipv6Address = "",
            macAddress = "",
            softwareVersion = "",
            connectionStatus = ExtenderConnectionStatus.EXTENDER_UNKNOWN,
            lastRebootTimeMs = 0L
        )
    }
}

/*
 * Holds an extender's detailed profile: connection type, identity strings, IPv4, IPv6 and MAC
 * addresses, software version, connection status, signal icon and signal descriptions.
 */
package com.solvalia.android.client.network.domain.entity

data class ExtenderDetailedData(
    val connectionType: ConnectionType,
    val model: String,
    val serialNumber: String,
    val ipv4Address: String,
    val ipv6Address: String,
    val macAddress: String,
    val softwareVersion: String,
    val nickname: String,
    val deviceMake: String,
    val deviceIcon: String,
    val extenderConnectionStatus: ExtenderConnectionStatus,
    val extenderSignalStrengthIcon: String,
    val signalStrengthDescriptions: List<String>,
) {
    companion object {
        /**
         * Default instance in which every string and the description list are empty and both enum
         * fields take their unknown entries, so it needs no real device data.
         */
        val EMPTY = ExtenderDetailedData(
            connectionType = ConnectionType.TYPE_UNKNOWN_TYPE,
            model = "",
            serialNumber = "",
            ipv4Address = "",
            ipv6Address = "",
            macAddress = "",
            softwareVersion = "",
            nickname = "",
            deviceMake = "",
            deviceIcon = "",
            extenderConnectionStatus = ExtenderConnectionStatus.EXTENDER_UNKNOWN,
            extenderSignalStrengthIcon = "",
            signalStrengthDescriptions = emptyList()
        )
    }
}

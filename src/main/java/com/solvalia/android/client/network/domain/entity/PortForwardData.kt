/*
 * Describes one port-forward rule: a source port range, the destination device's MAC and IP, the
 * destination start port, protocol, service, nickname and mode.
 */
package com.solvalia.android.client.network.domain.entity

data class PortForwardData(
    val destinationMacAddress: String,
    val destinationIpAddress: String,
    val rangeStart: Long,
    val rangeEnd: Long,
    val destinationRangeStart: Long,
    val protocol: Protocol,
    val serviceName: ServiceName,
    val nickname: String,
    val portForwardMode: PortForwardMode
) {
    companion object {
        /**
         * Every string is empty, every port is zero and each enum is set to its unknown entry.
         */
        val EMPTY = PortForwardData(
            destinationMacAddress = "",
            destinationIpAddress = "",
            rangeStart = 0,
            rangeEnd = 0,
            destinationRangeStart = 0,
            protocol = Protocol.UNKNOWN,
            serviceName = ServiceName.UNKNOWN_SERVICE_NAME,
            nickname = "",
            portForwardMode = PortForwardMode.PORTS_MODE_UNKNOWN
        )
    }
}

/*
 * Holds one port-forward rule's device, target IP address, service, protocol and numeric port
 * range. EMPTY is a blank default with an empty address and zero ports.
 */
package com.solvalia.android.network.settings.advanced.ports

data class PortConfigModel(
    val device: DeviceModel,
    val customIpAddress: String,
    val service: ServiceModel,
    val protocol: ProtocolModel,
    val rangeStart: Long,
    val rangeEnd: Long,
) {
    companion object {
        @JvmField
        val EMPTY = PortConfigModel(
            device = DeviceModel.EMPTY,
            customIpAddress = "",
            service = ServiceModel.EMPTY,
            protocol = ProtocolModel.EMPTY,
            rangeStart = 0,
            rangeEnd = 0,
        )
    }
}

/*
 * Converts between the port-forward rule form models and the client network domain entities.
 * asPortForwardData builds a PortForwardData from an edited rule, and the selected service type
 * decides whether ports come from the typed text or from that service's own port. The other
 * functions map protocol and service enums in each direction. Both custom service types collapse
 * into one ServiceName, so the reverse service mapping needs a start port to tell them apart.
 */
package com.solvalia.android.network.settings.advanced.ports

import com.solvalia.android.client.network.domain.entity.PortForwardData
import com.solvalia.android.client.network.domain.entity.PortForwardMode
import com.solvalia.android.client.network.domain.entity.Protocol
import com.solvalia.android.client.network.domain.entity.ServiceName
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleModel

/**
 * The casts require device, service and protocol to hold a DeviceModel, ServiceModel and
 * ProtocolModel, and they throw otherwise. The nickname and MAC address both come from the
 * selected device.
 */
internal fun PortForwardRuleModel.asPortForwardData(): PortForwardData {
    val device = device.value as DeviceModel
    val serviceModelType = (service.value as ServiceModel).type
    val destRangeStart = createPort(serviceModelType, rangeStart.value)
    val destRangeEnd = createPort(serviceModelType, rangeEnd.value)

    // For a single custom port, the destination start equals the entered end port, so an end of
    // "8080" gives 8080. Every other service type uses its own port value.
    return PortForwardData(
        destinationMacAddress = device.macAddress,
        destinationIpAddress = customIpAddress.value,
        rangeStart = destRangeStart,
        rangeEnd = destRangeEnd,
        destinationRangeStart = if (serviceModelType == ServiceModel.Type.CUSTOM_SINGLE_PORT)
            destRangeEnd
        else
            serviceModelType.port,
        protocol = (protocol.value as ProtocolModel).type.toEntity(),
        serviceName = serviceModelType.asServiceName(),
        nickname = device.nickname,
        portForwardMode = serviceModelType.toEntity(),
    )
}

/**
 * Only the two custom types have a matching mode, so named services such as HTTP become
 * PORTS_MODE_UNKNOWN.
 */
private fun ServiceModel.Type.toEntity(): PortForwardMode = when(this) {
    ServiceModel.Type.CUSTOM_SINGLE_PORT -> PortForwardMode.SINGLE_PORT
    ServiceModel.Type.CUSTOM_PORT_RANGE -> PortForwardMode.PORT_RANGE
    else -> PortForwardMode.PORTS_MODE_UNKNOWN
}

/**
 * Only the custom types parse the text, so an empty or non-numeric string there throws
 * NumberFormatException. Named services ignore the text.
 */
private fun createPort(serviceModelType: ServiceModel.Type, port: String): Long =
    if (serviceModelType == ServiceModel.Type.CUSTOM_SINGLE_PORT
        || serviceModelType == ServiceModel.Type.CUSTOM_PORT_RANGE)
        port.toLong()
    else serviceModelType.port

internal fun ProtocolModel.Type.toEntity(): Protocol =
    when (this) {
        ProtocolModel.Type.TCP -> Protocol.TCP
        ProtocolModel.Type.TCP_AND_UDP -> Protocol.TCP_AND_UDP
        ProtocolModel.Type.UDP -> Protocol.UDP
        ProtocolModel.Type.UNKNOWN -> Protocol.UNKNOWN
    }

/**
 * UNKNOWN and UNRECOGNIZED both map to UNKNOWN, so converting back with toEntity never gives
 * UNRECOGNIZED.
 */
internal fun Protocol.asProtocolModelType(): ProtocolModel.Type =
    when (this) {
        Protocol.UDP -> ProtocolModel.Type.UDP
        Protocol.TCP -> ProtocolModel.Type.TCP
        Protocol.TCP_AND_UDP -> ProtocolModel.Type.TCP_AND_UDP
        Protocol.UNKNOWN, Protocol.UNRECOGNIZED -> ProtocolModel.Type.UNKNOWN
    }

/**
 * Both custom types become CUSTOM, which drops the difference between them; toServiceModelType
 * recovers it from a port.
 */
internal fun ServiceModel.Type.asServiceName(): ServiceName = when (this) {
    ServiceModel.Type.FTP -> ServiceName.FTP
    ServiceModel.Type.SSH -> ServiceName.SSH
    ServiceModel.Type.TELNET -> ServiceName.TELNET
    ServiceModel.Type.SMTP -> ServiceName.SMTP
    ServiceModel.Type.HTTP -> ServiceName.HTTP
    ServiceModel.Type.POP3 -> ServiceName.POP3
    ServiceModel.Type.NTP -> ServiceName.NTP
    ServiceModel.Type.HTTPS -> ServiceName.HTTPS
    ServiceModel.Type.PPTP -> ServiceName.PPTP
    ServiceModel.Type.CUSTOM_SINGLE_PORT -> ServiceName.CUSTOM
    ServiceModel.Type.CUSTOM_PORT_RANGE -> ServiceName.CUSTOM
    ServiceModel.Type.UNKNOWN -> ServiceName.UNKNOWN_SERVICE_NAME
}

internal fun ServiceName.toServiceModelType(destRangeStart: Long): ServiceModel.Type = when(this) {
    ServiceName.FTP -> ServiceModel.Type.FTP
    ServiceName.SSH -> ServiceModel.Type.SSH
    ServiceName.TELNET -> ServiceModel.Type.TELNET
    ServiceName.SMTP -> ServiceModel.Type.SMTP
    ServiceName.HTTP -> ServiceModel.Type.HTTP
    ServiceName.POP3 -> ServiceModel.Type.POP3
    ServiceName.NTP -> ServiceModel.Type.NTP
    ServiceName.HTTPS -> ServiceModel.Type.HTTPS
    ServiceName.PPTP -> ServiceModel.Type.PPTP
    // A start port strictly between 1 and 65535 is a single custom port, anything else a range
    ServiceName.CUSTOM ->
        if ((destRangeStart > 1L && destRangeStart < 65535L))
            // For example, 8080 gives a single port, while 0, 1 or 65535 fall into the range
            // branch.
            ServiceModel.Type.CUSTOM_SINGLE_PORT
        else ServiceModel.Type.CUSTOM_PORT_RANGE
    ServiceName.UNKNOWN_SERVICE_NAME -> ServiceModel.Type.UNKNOWN
    ServiceName.UNRECOGNIZED ->  ServiceModel.Type.UNKNOWN
}

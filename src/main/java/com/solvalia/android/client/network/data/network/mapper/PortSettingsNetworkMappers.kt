/*
 * Converts port-forwarding data between the generated OpenAPI models and the domain entities, in
 * both directions. Reads go through GetAdvPortsInfoResponse.toEntity, which turns the router's
 * keyed rule map into a Map<Int, PortForwardData> and decodes the protocol, service name and mode
 * strings into enums. Writes go through the two public toUpdateAdvNetworkSettingsRequest
 * overloads. One wraps a single rule event (create, edit or delete) and the other the UPnP switch,
 * each inside one UpdateAdvNetworkSettingsRequest. Enum fields travel as plain strings, so a value
 * survives a round trip only if the decoder and encoder tables spell it the same way.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.CreateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.DeleteAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.EditAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.PortForwardData
import com.solvalia.android.client.network.domain.entity.PortForwardMode
import com.solvalia.android.client.network.domain.entity.Protocol
import com.solvalia.android.client.network.domain.entity.ServiceName
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardUpnpRequest
import com.solvalia.android.openapi.model.GetAdvPortsInfoResponse
import com.solvalia.android.openapi.model.PortForward
import com.solvalia.android.openapi.model.PortForwardMap
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsRequest
import com.solvalia.android.openapi.model.UpdateAdvPortForwardRule
import com.solvalia.android.openapi.model.UpdateAdvPortsUpnp

/**
 * A missing text field becomes an empty string and a missing number 0L. A missing enum string
 * becomes UNRECOGNIZED, which is distinct from the UNKNOWN-style value the decoders return for a
 * string that is present but not listed.
 */
private fun PortForward.toEntity() =
    PortForwardData(
        destinationMacAddress = destMacAddr.orEmpty(),
        destinationIpAddress = destIpAddr.orEmpty(),
        rangeStart = rangeStart ?: 0L,
        rangeEnd = rangeEnd ?: 0L,
        destinationRangeStart = destRangeStart ?: 0L,
        protocol = protocol?.toProtocolEntity() ?: Protocol.UNRECOGNIZED,
        serviceName = serviceName?.toServiceNameEntity() ?: ServiceName.UNRECOGNIZED,
        nickname = nickname.orEmpty(),
        portForwardMode = portForwardMode?.toForwardModeEntity() ?: PortForwardMode.UNRECOGNIZED
    )

/**
 * Matching is exact and case-sensitive, so "single_port" falls through to PORTS_MODE_UNKNOWN.
 */
private fun String.toForwardModeEntity(): PortForwardMode = when (this) {
    "SINGLE_PORT" -> PortForwardMode.SINGLE_PORT
    "PORT_RANGE" -> PortForwardMode.PORT_RANGE
    else -> PortForwardMode.PORTS_MODE_UNKNOWN
}

/**
 * Rebuilds the wire rule from the entity, turning enums back into strings through the
 * toOpenApiModel encoders below.
 */
private fun PortForwardData.toPortForward() = PortForward(
    destMacAddr = destinationMacAddress,
    destIpAddr = destinationIpAddress,
    rangeStart = rangeStart,
    rangeEnd = rangeEnd,
    destRangeStart = destinationRangeStart,
    protocol = protocol.toOpenApiModel(),
    serviceName = serviceName.toOpenApiModel(),
    nickname = nickname,
    portForwardMode = portForwardMode.toOpenApiModel()
)

private fun String.toProtocolEntity(): Protocol = when (this) {
    "TCP" -> Protocol.TCP
    "UDP" -> Protocol.UDP
    "TCP_AND_UDP" -> Protocol.TCP_AND_UDP
    else -> Protocol.UNKNOWN
}

private fun String.toServiceNameEntity(): ServiceName = when (this) {
    "FTP" -> ServiceName.FTP
    "SSH" -> ServiceName.SSH
    "TELNET" -> ServiceName.TELNET
    "SMTP" -> ServiceName.SMTP
    "HTTP" -> ServiceName.HTTP
    "POP3" -> ServiceName.POP3
    "NTP" -> ServiceName.NTP
    "HTTPS" -> ServiceName.HTTPS
    "PPTP" -> ServiceName.PPTP
    "CUSTOM" -> ServiceName.CUSTOM
    else -> ServiceName.UNKNOWN_SERVICE_NAME
}

/**
 * Every value outside the three listed, including both UNRECOGNIZED and UNKNOWN, encodes as
 * "UNKNOWN". A rule read with no protocol is therefore sent back as "UNKNOWN" rather than as an
 * absent value.
 */
private fun Protocol.toOpenApiModel(): String = when (this) {
    Protocol.TCP -> "TCP"
    Protocol.UDP -> "UDP"
    Protocol.TCP_AND_UDP -> "TCP_AND_UDP"
    else -> "UNKNOWN"
}

private fun ServiceName.toOpenApiModel(): String = when (this) {
    ServiceName.FTP -> "FTP"
    ServiceName.SSH -> "SSH"
    ServiceName.TELNET -> "TELNET"
    ServiceName.SMTP -> "SMTP"
    ServiceName.HTTP -> "HTTP"
    ServiceName.POP3 -> "POP3"
    ServiceName.NTP -> "NTP"
    ServiceName.HTTPS -> "HTTPS"
    ServiceName.PPTP -> "PPTP"
    ServiceName.CUSTOM -> "CUSTOM"
    else -> "UNKNOWN_SERVICE_NAME"
}

private fun PortForwardMode.toOpenApiModel(): String = when (this) {
    PortForwardMode.SINGLE_PORT -> "SINGLE_PORT"
    PortForwardMode.PORT_RANGE -> "PORT_RANGE"
    else -> "PORTS_MODE_UNKNOWN"
}

/**
 * toInt throws NumberFormatException on a key that is not a decimal integer. If two keys convert
 * to the same Int, for example "01" and "1", toMap keeps the later entry. A null portForward
 * yields an empty map.
 */
private fun PortForwardMap.toEntity(): Map<Int, PortForwardData> =
    portForward?.map { it.key.toInt() to it.value.toEntity() }?.toMap().orEmpty()

/**
 * Absent flags default to false and an absent rule map to an empty map, so callers get false or
 * empty rather than null.
 */
internal fun GetAdvPortsInfoResponse.toEntity(): AdvPortsInfo = AdvPortsInfo(
    isBridgeModeEnabled = bridgeModeEnable ?: false,
    isUpnpOn = upnpOn ?: false,
    portForwardRules = routerPortForward?.toEntity().orEmpty()
)

/**
 * Create carries the rule but no index. Edit below carries both the index and the rule, and delete
 * carries only the index.
 */
private fun CreateAdvPortForwardRuleRequest.toUpdateAdvNetworkSettingsRequest():
    UpdateAdvNetworkSettingsRequest = UpdateAdvNetworkSettingsRequest(
    updateAdvPortForwardRule = UpdateAdvPortForwardRule(
        event = "CREATE",
        portForward = rule.toPortForward()
    )
)

private fun EditAdvPortForwardRuleRequest.toUpdateAdvNetworkSettingsRequest():
    UpdateAdvNetworkSettingsRequest = UpdateAdvNetworkSettingsRequest(
    updateAdvPortForwardRule = UpdateAdvPortForwardRule(
        event = "EDIT",
        index = index,
        portForward = rule.toPortForward()
    )
)

private fun DeleteAdvPortForwardRuleRequest.toUpdateAdvNetworkSettingsRequest():
    UpdateAdvNetworkSettingsRequest = UpdateAdvNetworkSettingsRequest(
    updateAdvPortForwardRule = UpdateAdvPortForwardRule(
        event = "DELETE",
        index = index
    )
)

/**
 * The when has no else branch, so it compiles only while these three subtypes cover the sealed
 * hierarchy. A new request subtype needs its own branch and event string here.
 */
internal fun UpdateAdvPortForwardRuleRequest.toUpdateAdvNetworkSettingsRequest():
    UpdateAdvNetworkSettingsRequest = when (this) {
    is CreateAdvPortForwardRuleRequest -> toUpdateAdvNetworkSettingsRequest()
    is EditAdvPortForwardRuleRequest -> toUpdateAdvNetworkSettingsRequest()
    is DeleteAdvPortForwardRuleRequest -> toUpdateAdvNetworkSettingsRequest()
}

/**
 * UPnP changes travel in the updateAdvPortsUpnp slot of the same request type that rule events
 * fill through updateAdvPortForwardRule.
 */
internal fun UpdateAdvPortForwardUpnpRequest.toUpdateAdvNetworkSettingsRequest():
    UpdateAdvNetworkSettingsRequest = UpdateAdvNetworkSettingsRequest(
    updateAdvPortsUpnp = UpdateAdvPortsUpnp(
        upnpEnable = isUpnpEnabled
    )
)

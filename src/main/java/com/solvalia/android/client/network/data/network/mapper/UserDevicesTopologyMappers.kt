/*
 * Builds the domain view of user device topology from the API response. It maps the top-level
 * totals first, then the primary and guest networks, then each device in their connected and
 * disconnected lists. Every nullable value has a default: 0, false, an empty string, an empty list
 * or an unknown enum. Even a null response therefore yields a complete object.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkUserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.openapi.model.GetUserDevicesTopologyResponse
import com.solvalia.android.openapi.model.NetworkUserDeviceTopology
import com.solvalia.android.openapi.model.UserDeviceTopology

private fun UserDeviceTopology.toEntity() = UserDeviceTopologyData(
    isDeviceConnected = isDeviceConnected ?: false,
    connectionType = toConnectionTypeEntity(connectionType),
    macAddress = macAddr.orEmpty(),
    ipv4Address = ipAddr4.orEmpty(),
    ipv6Address = ipAddr6.orEmpty(),
    nickname = nickname.orEmpty(),
    connectedToSsid = connectedToSsid.orEmpty(),
    lastKnownConnectionDescription = lastKnownConnectionDesc.orEmpty(),
    lastUpdateTimeMs = lastUpdateTimeMs ?: 0L
)

/**
 * The nullable receiver lets a missing primary or guest section become zero counts and empty
 * lists. The counts come from the server totals and are never checked against the list sizes.
 */
private fun NetworkUserDeviceTopology?.toEntity() = NetworkUserDeviceTopologyData(
    connectedDevicesCount = this?.totalConnectedNum ?: 0,
    disconnectedDevicesCount = this?.totalDisconnectedNum ?: 0,
    connectedDevices = this?.connectedDevicesTopology?.map { it.toEntity() }.orEmpty(),
    disconnectedDevices = this?.disconnectedDevicesTopology?.map { it.toEntity() }.orEmpty(),
)

/**
 * An unmatched or null string becomes TYPE_UNKNOWN_TYPE. The generic TYPE_WIRELESS stays separate
 * from the band-specific values.
 */
private fun toConnectionTypeEntity(value: String?) = when (value) {
    "TYPE_WIRELESS_5_GHZ" -> ConnectionType.TYPE_WIRELESS_5_GHZ
    "TYPE_WIRELESS_6_GHZ" -> ConnectionType.TYPE_WIRELESS_6_GHZ
    "TYPE_COAXIAL" -> ConnectionType.TYPE_COAXIAL
    "TYPE_WIRELESS_2_4_GHZ" -> ConnectionType.TYPE_WIRELESS_2_4_GHZ
    "TYPE_WIRED" -> ConnectionType.TYPE_WIRED
    "TYPE_WIRELESS" -> ConnectionType.TYPE_WIRELESS
    else -> ConnectionType.TYPE_UNKNOWN_TYPE
}

/**
 * This is the public entry point. A null response gives zero totals, a hidden guest tab and empty
 * topologies for both networks.
 */
fun GetUserDevicesTopologyResponse?.toEntity() = UserDevicesTopology(
    componentState = this?.userDeviceComponentStatus.toNetworkComponentStateEntity(),
    totalDevicesCount = this?.totalDevicesNum ?: 0,
    primaryDevicesTopology = this?.primaryUserDevicesTopology.toEntity(),
    guestDevicesTopology = this?.guestUserDevicesTopology.toEntity(),
    isGuestTabVisible = this?.isGuestDeviceTabVisible ?: false,
    totalConnectedDevicesCount = this?.totalDevicesConnected ?: 0,
)

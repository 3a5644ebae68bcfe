package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkUserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.openapi.model.GetUserDevicesTopologyResponse
import com.solvalia.android.openapi.model.NetworkUserDeviceTopology
import com.solvalia.android.openapi.model.UserDeviceTopology

/**
 * Missing connection state reads as disconnected, and a missing update time as 0.
 */
private fun UserDeviceTopology.toEntity() = UserDeviceTopologyData(
    isDeviceConnected = isDeviceConnected ?: false,
    connectionType = toConnectionTypeEntity(connectionType),
    macAddr = macAddr.orEmpty(),
    ipAddr4 = ipAddr4.orEmpty(),
    ipAddr6 = ipAddr6.orEmpty(),
    nickname = nickname.orEmpty(),
    connectedToSsid = connectedToSsid.orEmpty(),
    lastKnownConnectionDesc = lastKnownConnectionDesc.orEmpty(),
    lastUpdateTimeMs = lastUpdateTimeMs ?: 0L
)

/**
 * The receiver is nullable: a missing primary or guest topology yields zero counts and empty
 * lists, not an error.
 */
private fun NetworkUserDeviceTopology?.toEntity() = NetworkUserDeviceTopologyData(
    totalConnectedNum = this?.totalConnectedNum ?: 0,
    totalDisconnectedNum = this?.totalDisconnectedNum ?: 0,
    connectedDevicesTopology = this?.connectedDevicesTopology?.map { it.toEntity() }.orEmpty(),
    disconnectedDevicesTopology = this?.disconnectedDevicesTopology?.map { it.toEntity() }.orEmpty(),
)

/**
 * Exact, case-sensitive match on the wire names; null or any unlisted value maps to
 * TYPE_UNKNOWN_TYPE.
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
 * A null response still yields a full entity: counts of 0, the guest tab hidden and both
 * topologies empty.
 */
fun GetUserDevicesTopologyResponse?.toEntity() = UserDevicesTopology(
    userDeviceComponentStatus = this?.userDeviceComponentStatus.toNetworkComponentStateEntity(),
    totalDevicesNum = this?.totalDevicesNum ?: 0,
    primaryUserDevicesTopology = this?.primaryUserDevicesTopology.toEntity(),
    guestUserDevicesTopology = this?.guestUserDevicesTopology.toEntity(),
    isGuestDeviceTabVisible = this?.isGuestDeviceTabVisible ?: false,
    totalDevicesConnected = this?.totalDevicesConnected ?: 0,
)

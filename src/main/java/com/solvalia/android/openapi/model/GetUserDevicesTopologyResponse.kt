/*
 * Holds a kotlinx-serializable device topology response with device counts, a status string,
 * primary and guest topologies and a guest tab flag.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoding still succeeds when the payload leaves that field out.
 */
@Serializable
data class GetUserDevicesTopologyResponse(
    val userDeviceComponentStatus: String? = null,
    val totalDevicesNum: Int? = null,
    val primaryUserDevicesTopology: NetworkUserDeviceTopology? = null,
    val guestUserDevicesTopology: NetworkUserDeviceTopology? = null,
    val isGuestDeviceTabVisible: Boolean? = null,
    val totalDevicesConnected: Int? = null
)

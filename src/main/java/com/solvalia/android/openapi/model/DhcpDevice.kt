package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Defines structure and data of a DHCP Device.
 */
@Serializable
data class DhcpDevice(
    val ipAddr4: String? = null,
    val macAddr: String? = null,
    val isReservedIpEnabled: Boolean? = null,
    val reservedIpAddr4: String? = null,
    val isDmz: Boolean? = null,
    val userDevicePortForward: PortForwardMap? = null,
    val nickname: String? = null,
    val expiryDatetime: String? = null
)

package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Contains the advanced devices info.
 */
@Serializable
data class GetAdvDevicesInfoResponse(
    val bridgeModeEnable: Boolean? = null,
    val macDhcpDevice: List<DhcpDevice>? = null,
    val usedIpAddresses: List<String>? = null,
    val dhcpStartAddr4: String? = null,
    val dhcpEndAddr4: String? = null,
    val currentDmzDevice: DhcpDevice? = null,
)

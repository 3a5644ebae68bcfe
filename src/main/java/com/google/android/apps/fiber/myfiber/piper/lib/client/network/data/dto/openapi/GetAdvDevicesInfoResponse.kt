/*
 * Immutable data holder for device settings: a bridge mode flag, DhcpDevice entries, the addresses
 * in use, the DHCP start and end addresses, and the current DMZ device as a single DhcpDevice.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * All six properties are nullable and default to null.
 */
data class GetAdvDevicesInfoResponse(
    @field:pch(a = "bridgeModeEnable")
    val bridgeModeEnable: Boolean? = null,
    @field:pch(a = "macDhcpDevice")
    val macDhcpDevice: List<DhcpDevice>? = null,
    @field:pch(a = "usedIpAddresses")
    val usedIpAddresses: List<String>? = null,
    @field:pch(a = "dhcpStartAddr4")
    val dhcpStartAddr4: String? = null,
    @field:pch(a = "dhcpEndAddr4")
    val dhcpEndAddr4: String? = null,
    @field:pch(a = "currentDmzDevice")
    val currentDmzDevice: DhcpDevice? = null
)

/*
 * Immutable data holder for address settings: a bridge mode flag, the LAN IPv4 address, the subnet
 * mask, the DHCP start and end addresses, the addresses in use and subnet mask choices as
 * DropDownItem entries.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Every property defaults to null, so an instance can be built with no arguments, and each pch key
 * matches its property name.
 */
data class GetAdvAddressInfoResponse(
    @field:pch(a = "bridgeModeEnable")
    val bridgeModeEnable: Boolean? = null,
    @field:pch(a = "lanIpAddr4")
    val lanIpAddr4: String? = null,
    @field:pch(a = "subnetMask")
    val subnetMask: String? = null,
    @field:pch(a = "dhcpStartAddr4")
    val dhcpStartAddr4: String? = null,
    @field:pch(a = "dhcpEndAddr4")
    val dhcpEndAddr4: String? = null,
    @field:pch(a = "usedIpAddresses")
    val usedIpAddresses: List<String>? = null,
    @field:pch(a = "subnetMaskDropdown")
    val subnetMaskDropdown: List<DropDownItem>? = null
)

/*
 * Carries optional LAN and DHCP range settings as plain strings, so neither address format nor
 * start-before-end order is checked here.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvAddress(
    @field:pch(a = "lanIpAddr4")
    val lanIpAddr4: String? = null,
    @field:pch(a = "subnetMask")
    val subnetMask: String? = null,
    @field:pch(a = "dhcpStartAddr4")
    val dhcpStartAddr4: String? = null,
    @field:pch(a = "dhcpEndAddr4")
    val dhcpEndAddr4: String? = null,
)

/*
 * Holds one device entry with IPv4 and MAC addresses, reserved-IP and DMZ flags, a PortForwardMap,
 * a nickname and expiry text; every field is nullable and defaults to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Each pch value repeats its property's name exactly.
 */
data class DhcpDevice(
  @field:pch(a = "ipAddr4") val ipAddr4: kotlin.String? = null,
  @field:pch(a = "macAddr") val macAddr: kotlin.String? = null,
  @field:pch(a = "isReservedIpEnabled") val isReservedIpEnabled: kotlin.Boolean? = null,
  @field:pch(a = "reservedIpAddr4") val reservedIpAddr4: kotlin.String? = null,
  @field:pch(a = "isDmz") val isDmz: kotlin.Boolean? = null,
  @field:pch(a = "userDevicePortForward") val userDevicePortForward: PortForwardMap? = null,
  @field:pch(a = "nickname") val nickname: kotlin.String? = null,
  @field:pch(a = "expiryDatetime") val expiryDatetime: kotlin.String? = null,
)

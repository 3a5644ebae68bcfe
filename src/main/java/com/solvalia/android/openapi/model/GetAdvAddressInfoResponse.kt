/*
 * Serializable response with the advanced address settings: bridge-mode flag, LAN address, subnet
 * mask, DHCP start and end, used addresses and subnet-mask dropdown items, each defaulting to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAdvAddressInfoResponse(
  val bridgeModeEnable: Boolean? = null,
  val lanIpAddr4: String? = null,
  val subnetMask: String? = null,
  val dhcpStartAddr4: String? = null,
  val dhcpEndAddr4: String? = null,
  val usedIpAddresses: List<String>? = null,
  val subnetMaskDropdown: List<DropDownItem>? = null,
)

/*
 * Holds LAN addressing settings; every field defaults to false or an empty string or list, so
 * AdvAddressInfo() builds a blank instance.
 */
package com.solvalia.android.client.network.domain.entity

data class AdvAddressInfo(
    val bridgeModeEnabled: Boolean = false,
    val lanIpv4Address: String = "",
    val subnetMask: String = "",
    val dhcpStartAddress: String = "",
    val dhcpEndAddress: String = "",
    val usedIpAddresses: List<String> = listOf(),
    val subnetMasks: List<NetworkDropDownItemData> = listOf()
)

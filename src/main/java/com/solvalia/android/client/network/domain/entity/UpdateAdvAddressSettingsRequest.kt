package com.solvalia.android.client.network.domain.entity

/**
 * Not a data class, so equals is identity: a new all-null request never equals EMPTY.
 */
class UpdateAdvAddressSettingsRequest(
    // The LAN IPv4 address of the CPE router e.g. 192.168.1.2.
    // null if not changed.
    val lanIpv4Address: String?,
    // The subnet mask e.g., 255.255.0.0 or 24 (for CIDR notation).
    // null if not changed.
    val subnetMask: String?,
    // The DHCP start address e.g. 192.168.1.100.
    // null if not changed.
    val dhcpStartAddress: String?,
    // The DHCP end address e.g. 192.168.1.100.
    // null if not changed.
    val dhcpEndAddress: String?,
) {
    /**
     * Check for "no changes" by reference against this shared instance.
     */
    companion object {
        // Indicates that there are no changes made.
        @JvmField
        val EMPTY = UpdateAdvAddressSettingsRequest(
            lanIpv4Address = null,
            subnetMask = null,
            dhcpStartAddress = null,
            dhcpEndAddress = null,
        )
    }
}

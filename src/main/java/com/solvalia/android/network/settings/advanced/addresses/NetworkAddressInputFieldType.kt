/*
 * Tells onFieldChanged which address field the new text came from.
 */
package com.solvalia.android.network.settings.advanced.addresses

enum class NetworkAddressInputFieldType {
    ROUTER_LAN_ADDRESS,
    SUBNET_MASK,
    DHCP_START_ADDRESS,
    DHCP_END_ADDRESS
}

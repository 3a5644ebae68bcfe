/*
 * Constant tag strings for locating the four address inputs.
 */
package com.solvalia.android.network.settings.advanced.addresses

object NetworkAddressesScreenContentTestTags {
    /**
     * Only this value keeps the _TAG suffix.
     */
    const val ROUTER_LAN_ADDRESS_TAG = "ROUTER_LAN_ADDRESS_TAG"
    const val SUBNET_MASK_TAG = "SUBNET_MASK"
    const val DHCP_START_ADDRESS_TAG = "DHCP_START_ADDRESS"
    const val DHCP_END_ADDRESS_TAG = "DHCP_END_ADDRESS"
}

/*
 * Gathers in one place the string tags that name each device-details element, such as the address
 * rows and the remove and save buttons.
 */
package com.solvalia.android.network.devicedetails

object DeviceDetailsTestTags {
    const val CONNECTION_TYPE = "connection_type"
    const val CONNECTION_STATUS = "connection_status"
    const val CONNECTED_NETWORK = "connected_network"
    const val IPV4_ADDRESS = "ipv4_address"
    const val IPV6_ADDRESS = "ipv6_address"
    const val MAC_ADDRESS = "mac_address"
    const val REMOVE_BUTTON = "remove_button"
    const val DEVICE_NAME = "device_name"
    const val SAVE_BUTTON = "save_button"
}

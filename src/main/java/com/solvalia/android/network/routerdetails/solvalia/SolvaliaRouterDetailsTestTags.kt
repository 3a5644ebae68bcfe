package com.solvalia.android.network.routerdetails.solvalia

/**
 * This contains test tags that UI tests may rely on.
 * Please use care when modifying.
 */
object SolvaliaRouterDetailsTestTags {
    /**
     * UI tests match these string values, so changing a value breaks those tests even when the
     * constant name stays the same.
     */
    const val ROUTER_NAME = "router_name"

    const val ROUTER_MAKE = "router_make"

    const val MODEL_NUMBER = "model_number"

    const val SERIAL_NUMBER = "serial_number"

    const val SOFTWARE_VERSION = "software_version"

    const val BRIDGE_MODE_STATUS = "bridge_mode_status"

    const val WIFI_OFF_STATUS = "wifi_off_status"

    const val MAC_ADDRESS = "mac_address"

    const val IPV4_ADDRESS = "ipv4_address"

    const val IPV6_ADDRESS = "ipv6_address"

    const val RESTART_BUTTON = "restart_button"

    const val SAVE_BUTTON = "save_button"
}

/*
 * Collects constant tag strings for the extender details fields and the restart and save buttons,
 * so screen code and tests can refer to the same identifiers.
 */
package com.solvalia.android.network.extenders.details

/**
 * Each const val is a compile-time constant, inlined wherever it is used.
 */
object ExtenderDetailsTestTags {
    const val EXTENDER_NAME = "extender_name"
    const val EXTENDER_MAKE = "extender_make"
    const val MODEL_NUMBER = "model_number"
    const val SERIAL_NUMBER = "serial_number"
    const val MAC_ADDRESS = "mac_address"
    const val SOFTWARE_VERSION = "software_version"
    const val CONNECTION_TYPE = "connection_type"
    const val IPV4_ADDRESS = "ipv4_address"
    const val IPV6_ADDRESS = "ipv6_address"
    const val RESTART_BUTTON = "restart_button"
    const val SAVE_BUTTON = "save_button"
}

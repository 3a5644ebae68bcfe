/*
 * Holds one fixed string key for each extender detail field and for the restart and save buttons,
 * so code can refer to each tag through one shared name.
 */
package com.solvalia.android.feature.extender.platform.composable

public object ExtenderDetailsTestTags {
    /**
     * Each value is a compile-time constant, so changing its text changes every place that uses
     * it.
     */
    public const val CONNECTION_TYPE: String = "connection_type"
    public const val EXTENDER_MAKE: String = "extender_make"
    public const val EXTENDER_NAME: String = "extender_name"
    public const val IPV4_ADDRESS: String = "ipv4_address"
    public const val IPV6_ADDRESS: String = "ipv6_address"
    public const val MAC_ADDRESS: String = "mac_address"
    public const val MODEL_NUMBER: String = "model_number"
    public const val RESTART_BUTTON: String = "restart_button"
    public const val SAVE_BUTTON: String = "save_button"
    public const val SERIAL_NUMBER: String = "serial_number"
    public const val SOFTWARE_VERSION: String = "software_version"
}

/*
 * Immutable snapshot of a router's Wi-Fi settings and state: SSIDs per band, passwords, guest
 * network, bridge mode, firmware update flag and last reboot time.
 */
package com.solvalia.android.client.network.domain.entity

data class RouterBasicData(
    val isSsidSplit: Boolean,
    val ssid: String,
    val ssid5Ghz: String,
    val ssid6Ghz: String,
    val wirelessPassword: String,
    val isWifiOn: Boolean,
    val isGuestWifiSupported: Boolean,
    val isGuestWifiEnabled: Boolean,
    val guestWifiSsid: String,
    val guestWifiPassword: String,
    val isBridgeModeEnabled: Boolean,
    val routerType: RouterType,
    val isFirmwareUpdateInProgress: Boolean,
    val is6GhzSupported: Boolean,
    val lastRebootTimeMs: Long,
) {
    companion object {
        /**
         * Default value with every flag false, every string empty, ROUTER_TYPE_UNKNOWN and a
         * reboot time of 0; as a data class, any instance can be compared to it with ==.
         */
        val EMPTY = RouterBasicData(
            false,
            "",
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            "",
            false,
            RouterType.ROUTER_TYPE_UNKNOWN,
            false,
            false,
            0,
        )
    }
}

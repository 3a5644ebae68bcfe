package com.solvalia.android.network.settings.primary

/**
 * Model for the Primary Network Settings screen.
 *
 * @param isWifiEnabled Indicates whether the router's Wi-Fi is enabled.
 * @param ssid The router's Wi-Fi SSID.
 * @param ssid5Ghz The router's Wi-Fi 5GHz SSID.
 * @param ssid6Ghz The router's Wi-Fi 6GHz SSID.
 * @param password The password of the router's Wi-Fi.
 * @param is5GhzSsidNotEmpty Specifies whether a 5GHz SSID exists.
 * @param is6GhzSupported Indicates whether the router supports 6GHz.
 * @param guestNetworkSsid The router's guest Wi-Fi SSID.
 */
data class PrimaryNetworkSettingsModel(
    val isWifiEnabled: Boolean,
    val ssid: String,
    val ssid5Ghz: String,
    val ssid6Ghz: String,
    val password: String,
    val is5GhzSsidNotEmpty: Boolean,
    val is6GhzSupported: Boolean,
    val guestNetworkSsid: String,
) {

    /**
     * Placeholder before real data arrives. is5GhzSsidNotEmpty is false here, which agrees with
     * the blank ssid5Ghz, the same rule the converter applies.
     */
    internal companion object {
        /** A [PrimaryNetworkSettingsModel] whose values are empty. */
        val EMPTY = PrimaryNetworkSettingsModel(
            isWifiEnabled = false,
            ssid = "",
            ssid5Ghz = "",
            ssid6Ghz = "",
            password = "",
            is5GhzSsidNotEmpty = false,
            is6GhzSupported = false,
            guestNetworkSsid = ""
        )
    }
}

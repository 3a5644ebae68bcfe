/*
 * Holds the per-band SSIDs and guest Wi-Fi settings shown on the guest network screen. Values are
 * built from a NetworkOverview by toModel, and EMPTY serves as the starting value inside
 * GuestNetworkSettingsState.EMPTY.
 */
package com.solvalia.android.network.settings.guest

import com.solvalia.android.client.network.domain.entity.NetworkOverview

data class GuestNetworkSettingsModel(
    val ssid24Ghz: String,
    val ssid5Ghz: String,
    val ssid6Ghz: String,
    val isGuestNetworkEnabled: Boolean,
    val guestNetworkSsid: String,
    val guestNetworkPassword: String,
) {

    companion object {

        /**
         * All strings are blank and the guest network is off.
         */
        val EMPTY: GuestNetworkSettingsModel = GuestNetworkSettingsModel(
            ssid24Ghz = "",
            ssid5Ghz = "",
            ssid6Ghz = "",
            isGuestNetworkEnabled = false,
            guestNetworkSsid = "",
            guestNetworkPassword = "",
        )
    }
}

/**
 * Copies every field from routerTopology.routerBasicData. The 2.4 GHz SSID comes from its plain
 * ssid field; the 5 and 6 GHz SSIDs come from their suffixed fields.
 */
internal fun NetworkOverview.toModel(): GuestNetworkSettingsModel =
    GuestNetworkSettingsModel(
        ssid24Ghz = routerTopology.routerBasicData.ssid,
        ssid5Ghz = routerTopology.routerBasicData.ssid5Ghz,
        ssid6Ghz = routerTopology.routerBasicData.ssid6Ghz,
        isGuestNetworkEnabled = routerTopology.routerBasicData.isGuestWifiEnabled,
        guestNetworkSsid = routerTopology.routerBasicData.guestWifiSsid,
        guestNetworkPassword = routerTopology.routerBasicData.guestWifiPassword,
    )

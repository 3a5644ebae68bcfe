/*
 * Holds the primary Wi-Fi settings and converts them to and from network domain types. Data comes
 * in from a NetworkOverview through toNetworkSettingsModel and goes back out through
 * toRequestParams as an update request.
 */
package com.solvalia.android.network.settings

import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest

data class NetworkSettingsModel(
    val isWifiEnabled: Boolean,
    val ssid: String,
    val ssid5Ghz: String,
    val ssid6Ghz: String,
    val password: String,
    val isGuestNetworkSupported: Boolean,
    val is6GhzSupported: Boolean,
    val guestNetworkSsid: String
) {
    companion object {
        /**
         * Every flag in this placeholder is false and every string is empty.
         */
        val EMPTY =
            NetworkSettingsModel(false, "", "", "", "", false, false, "")
    }
}

// region Mapping
fun NetworkOverview.toNetworkSettingsModel(): NetworkSettingsModel {
    // All eight fields come from the router's basic data. No other part of the overview is read.
    val primaryNetworkSettings = routerTopology.routerBasicData

    return NetworkSettingsModel(
        isWifiEnabled = primaryNetworkSettings.isWifiOn,
        ssid = primaryNetworkSettings.ssid,
        ssid5Ghz = primaryNetworkSettings.ssid5Ghz,
        ssid6Ghz = primaryNetworkSettings.ssid6Ghz,
        password = primaryNetworkSettings.wirelessPassword,
        isGuestNetworkSupported = primaryNetworkSettings.isGuestWifiSupported,
        is6GhzSupported = primaryNetworkSettings.is6GhzSupported,
        guestNetworkSsid = primaryNetworkSettings.guestWifiSsid
    )
}

/**
 * The guest SSID and both support flags are dropped here, so the request carries only the five
 * primary fields.
 */
fun NetworkSettingsModel.toRequestParams(): UpdatePrimaryNetworkSettingsRequest =
    UpdatePrimaryNetworkSettingsRequest(
        ssid = ssid,
        ssid5Ghz = ssid5Ghz,
        ssid6Ghz = ssid6Ghz,
        isWifiEnabled = isWifiEnabled,
        password = password,
    )
// endregion

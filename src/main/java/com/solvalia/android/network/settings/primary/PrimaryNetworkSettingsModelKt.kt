/*
 * Maps between the server's NetworkOverview, the screen's PrimaryNetworkSettingsModel and the
 * outgoing update request. All router values are read from routerTopology.routerBasicData.
 */
package com.solvalia.android.network.settings.primary

import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest

/** Converts a [NetworkOverview] to a [PrimaryNetworkSettingsModel]. */
internal fun NetworkOverview.toPrimaryNetworkSettingsModel(): PrimaryNetworkSettingsModel = with(
    routerTopology.routerBasicData
) {
    // is5GhzSsidNotEmpty is computed once, here: an ssid5Ghz of "" gives false and "Home5" gives
    // true. A later copy that changes ssid5Ghz keeps the old flag unless the flag is set as well.
    PrimaryNetworkSettingsModel(
        isWifiEnabled = isWifiOn,
        ssid = ssid,
        ssid5Ghz = ssid5Ghz,
        ssid6Ghz = ssid6Ghz,
        password = wirelessPassword,
        is5GhzSsidNotEmpty = ssid5Ghz.isNotEmpty(),
        is6GhzSupported = is6GhzSupported,
        guestNetworkSsid = guestWifiSsid
    )
}

/**
 * Converts a [PrimaryNetworkSettingsModel] to a [UpdatePrimaryNetworkSettingsRequest] to be sent to
 * the server.
 */
internal fun PrimaryNetworkSettingsModel.toRequestParams(): UpdatePrimaryNetworkSettingsRequest {
    // Only five fields are sent. is5GhzSsidNotEmpty, is6GhzSupported and guestNetworkSsid stay on
    // the model.
    return UpdatePrimaryNetworkSettingsRequest(
        ssid = ssid,
        ssid5Ghz = ssid5Ghz,
        ssid6Ghz = ssid6Ghz,
        isWifiEnabled = isWifiEnabled,
        password = password
    )
}

package com.solvalia.android.client.network.data.repository.store.remote.mapper

import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest

// Per-band SSIDs are only sent when the SSID split is enabled.
internal fun UpdateAdvWifiSettingsRequest.createWifiSettingsRequest(): UpdateAdvWifiSettingsRequest {
    // Returns a copy, so the caller's request keeps its per-band SSIDs; every other field carries
    // over unchanged.
    return copy(
        ssid5Ghz = if (ssidSplitEnabled) ssid5Ghz else "",
        ssid6Ghz = if (ssidSplitEnabled) ssid6Ghz else "",
    )
}

/*
 * Maps Wi-Fi badge types and device connection types to string resource ids for the device details
 * UI. It reads from two resource classes: the shared R and the app R imported as RStd.
 */
package com.solvalia.android.network.devicemanagement.ui

import com.solvalia.android.client.network.domain.entity.DeviceConnectionType
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.R as RStd

/**
 * Only WIFI6, WIFI6E and WIFI7 have a badge string; any other type gives 0, which Android never
 * assigns as a resource id, so callers check for it before resolving.
 */
fun WifiBadgeType.getWifiBadgeTypeTextResId(): Int {
    return when (this) {
        WifiBadgeType.WIFI6 -> RStd.string.device_details_wifi6_badge
        WifiBadgeType.WIFI6E -> RStd.string.device_details_wifi6e_badge
        WifiBadgeType.WIFI7 -> RStd.string.device_details_wifi7_badge
        else -> 0
    }
}

/**
 * Covers the same three cases as the badge mapping but returns label strings; other types also
 * give 0.
 */
fun WifiBadgeType.getWifiLabelTypeTextResId(): Int {
    return when (this) {
        WifiBadgeType.WIFI6 -> RStd.string.device_details_wifi6_label
        WifiBadgeType.WIFI6E -> RStd.string.device_details_wifi6e_label
        WifiBadgeType.WIFI7 -> RStd.string.device_details_wifi7_label
        else -> 0
    }
}

/**
 * Unlike the Wi-Fi mappings this always yields a string id: any unlisted type falls back to the
 * not-available label.
 */
fun DeviceConnectionType.getConnectionTypeTextResId(): Int {
    return when (this) {
        DeviceConnectionType.ETHERNET -> R.string.device_details_connection_type_wired
        DeviceConnectionType.WIFI -> RStd.string.device_details_connection_type_wifi_label
        DeviceConnectionType.MOCA -> R.string.device_details_connection_type_coaxial
        else -> RStd.string.device_details_na_label
    }
}

/**
 * Only ETHERNET and MOCA count as wired, so WIFI and any other type return false.
 */
fun DeviceConnectionType.isWiredConnection(): Boolean {
    return this == DeviceConnectionType.ETHERNET || this == DeviceConnectionType.MOCA
}

/*
 * Holds the advanced Wi-Fi settings sent in one update request.
 */
package com.solvalia.android.client.network.domain.entity

/**
 * Every field has a default, and the channels and wifiEnabled are nullable and default to null.
 */
data class UpdateAdvWifiSettingsRequest(
    val ssidSplitEnabled: Boolean = false,
    val ssid24Ghz: String = "",
    val ssid5Ghz: String = "",
    val ssid6Ghz: String = "",
    val shouldBroadcastSsid: Boolean = false,
    val wifiEncryption: WifiEncryptionType = WifiEncryptionType.UNKNOWN,
    val channel24Ghz: Int? = null,
    val channel5Ghz: Int? = null,
    val wifiEnabled: Boolean? = null
)

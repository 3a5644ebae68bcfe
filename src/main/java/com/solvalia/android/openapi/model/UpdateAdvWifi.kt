package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * @param ssid Name of the wifi network.
 */
@Serializable
public data class UpdateAdvWifi(
    val isSsidSplit: Boolean? = null,
    val ssid5ghz: String? = null,
    val broadcastSsid: Boolean? = null,
    val wifiEncryption: String? = null,
    val channel24Ghz: Int? = null,
    val channel5Ghz: Int? = null,
    val isWifiOn: Boolean? = null,
    val ssid: String? = null,
    val ssid6ghz: String? = null,
)

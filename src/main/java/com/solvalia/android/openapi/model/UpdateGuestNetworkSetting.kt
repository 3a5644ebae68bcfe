/*
 * Serializable guest Wi-Fi update in which the enabled flag, SSID and password all default to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateGuestNetworkSetting(
    val guestWifiEnabled: Boolean? = null,
    val guestWifiSsid: String? = null,
    val guestWifiPassword: String? = null
)

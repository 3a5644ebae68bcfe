/*
 * Carries the guest Wi-Fi toggle, SSID and password; defaults leave it disabled.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateGuestNetworkSettingsRequest(
    val isGuestWifiEnabled: Boolean = false,
    val ssid: String? = null,
    val password: String? = null,
)

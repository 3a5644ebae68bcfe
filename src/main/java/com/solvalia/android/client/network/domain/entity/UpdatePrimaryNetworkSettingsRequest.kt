/*
 * Every field defaults to null, so callers pass only the settings they supply.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdatePrimaryNetworkSettingsRequest(
    val ssid: String? = null,
    val ssid5Ghz: String? = null,
    val ssid6Ghz: String? = null,
    val isWifiEnabled: Boolean? = null,
    val password: String? = null,
)

/*
 * Holds a device's Wi-Fi settings; defaults let callers omit any argument, leaving null text and
 * false flags.
 */
package com.solvalia.android.client.network.domain.entity

data class DeviceSettingsEntity(
    val ssid: String? = null,
    val ssid5ghz: String? = null,
    val isWirelessOn: Boolean = false,
    val password: String? = null,
    val isGuestNetworkSupported: Boolean = false,
)

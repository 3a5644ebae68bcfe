/*
 * Holds a router's basic Wi-Fi, guest network, bridge mode, firmware and reboot status as one
 * kotlinx-serializable value with no behaviour of its own.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the generated serializer treats each key as optional, and a
 * missing key decodes to null rather than failing.
 */
@Serializable
data class RouterBasic(
    val isSsidSplit: Boolean? = null,
    val ssid: String? = null,
    val ssid5ghz: String? = null,
    val wirelessPassword: String? = null,
    val isWifiOn: Boolean? = null,
    val guestWifiSupported: Boolean? = null,
    val guestWifiEnabled: Boolean? = null,
    val guestWifiSsid: String? = null,
    val guestWifiPassword: String? = null,
    val bridgeModeEnabled: Boolean? = null,
    val routerType: String? = null,
    val firmwareUpdateInProgress: Boolean? = null,
    val is6ghzSupported: Boolean? = null,
    val ssid6ghz: String? = null,
    val lastRebootTimeMs: Long? = null,
)

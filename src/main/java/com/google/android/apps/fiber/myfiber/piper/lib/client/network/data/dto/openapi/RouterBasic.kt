/*
 * Router settings snapshot covering Wi-Fi names and passwords per band, guest Wi-Fi, bridge mode,
 * router type, and firmware-update and reboot state. Every field is nullable and defaults to null,
 * so a partial payload still constructs.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class RouterBasic(
    @field:pch(a = "isSsidSplit") val isSsidSplit: Boolean? = null,
    @field:pch(a = "ssid") val ssid: String? = null,
    @field:pch(a = "ssid5ghz") val ssid5ghz: String? = null,
    @field:pch(a = "wirelessPassword") val wirelessPassword: String? = null,
    @field:pch(a = "isWifiOn") val isWifiOn: Boolean? = null,
    @field:pch(a = "guestWifiSupported") val guestWifiSupported: Boolean? = null,
    @field:pch(a = "guestWifiEnabled") val guestWifiEnabled: Boolean? = null,
    @field:pch(a = "guestWifiSsid") val guestWifiSsid: String? = null,
    @field:pch(a = "guestWifiPassword") val guestWifiPassword: String? = null,
    @field:pch(a = "bridgeModeEnabled") val bridgeModeEnabled: Boolean? = null,
    @field:pch(a = "routerType") val routerType: String? = null,
    @field:pch(a = "firmwareUpdateInProgress") val firmwareUpdateInProgress: Boolean? = null,
    @field:pch(a = "is6ghzSupported") val is6ghzSupported: Boolean? = null,
    @field:pch(a = "ssid6ghz") val ssid6ghz: String? = null,
    @field:pch(a = "lastRebootTimeMs") val lastRebootTimeMs: Long? = null,
)

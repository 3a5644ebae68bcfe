/*
 * Bundles advanced Wi-Fi settings into one immutable value: per-band SSIDs and channels,
 * encryption, broadcast, band-split and on/off flags.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Every property is nullable with a null default, so callers set only the fields they need.
 */
data class UpdateAdvWifi(
  @pch(a = "isSsidSplit") val isSsidSplit: kotlin.Boolean? = null, 
  @pch(a = "ssid5ghz") val ssid5ghz: kotlin.String? = null, 
  @pch(a = "broadcastSsid") val broadcastSsid: kotlin.Boolean? = null, 
  @pch(a = "wifiEncryption") val wifiEncryption: kotlin.String? = null, 
  @pch(a = "channel24Ghz") val channel24Ghz: kotlin.Int? = null, 
  @pch(a = "channel5Ghz") val channel5Ghz: kotlin.Int? = null, 
  @pch(a = "isWifiOn") val isWifiOn: kotlin.Boolean? = null, 
  @pch(a = "ssid") val ssid: kotlin.String? = null, 
  @pch(a = "ssid6ghz") val ssid6ghz: kotlin.String? = null, 
)

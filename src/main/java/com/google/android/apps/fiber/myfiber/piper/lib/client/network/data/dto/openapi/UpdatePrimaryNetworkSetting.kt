/*
 * Holds primary wireless settings: an on flag, a password, the plain ssid, and separate 5 GHz and
 * 6 GHz SSIDs.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.FieldName

/**
 * Every property is nullable and defaults to null.
 */
data class UpdatePrimaryNetworkSetting(
  @FieldName(name = "wirelessOn") val wirelessOn: Boolean? = null,
  @FieldName(name = "ssid") val ssid: String? = null,
  @FieldName(name = "ssid5ghz") val ssid5ghz: String? = null,
  @FieldName(name = "wirelessPassword") val wirelessPassword: String? = null,
  @FieldName(name = "ssid6ghz") val ssid6ghz: String? = null,
)

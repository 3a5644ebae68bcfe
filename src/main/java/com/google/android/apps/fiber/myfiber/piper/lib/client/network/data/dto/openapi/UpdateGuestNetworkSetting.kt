/*
 * Holds guest Wi-Fi settings as an enabled flag, an SSID and a password, each nullable and null by
 * default.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.FieldName

data class UpdateGuestNetworkSetting(
  @FieldName(name = "guestWifiEnabled") val guestWifiEnabled: Boolean? = null,
  @FieldName(name = "guestWifiSsid") val guestWifiSsid: String? = null,
  @FieldName(name = "guestWifiPassword") val guestWifiPassword: String? = null,
)

/*
 * Holds a response of advanced Wi-Fi settings, with each property mapped to a JSON key through its
 * JsonField annotation. The values cover bridge mode, per-band SSIDs, encryption, channels and
 * radio feature support.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * keys, and readers must treat null as "not supplied". Channel choices arrive as DropDownItem
 * lists, while the channel24Ghz and channel5Ghz values are plain Ints.
 */
data class GetAdvWifiInfoResponse(
  @JsonField("bridgeModeEnable") val bridgeModeEnable: Boolean? = null,
  @JsonField("isSsidSplit") val isSsidSplit: Boolean? = null,
  @JsonField("ssid") val ssid: String? = null,
  @JsonField("ssid5ghz") val ssid5ghz: String? = null,

  @JsonField("broadcastSsid") val broadcastSsid: Boolean? = null,
  @JsonField("wifiEncryption") val wifiEncryption: String? = null,

  @JsonField("channelSelectionSupported") val channelSelectionSupported: Boolean? = null,
  @JsonField("channelOptions24hz") val channelOptions24hz: List<DropDownItem>? = null,
  @JsonField("channelOptions5hz") val channelOptions5hz: List<DropDownItem>? = null,
  @JsonField("channel24Ghz") val channel24Ghz: Int? = null,
  @JsonField("channel5Ghz") val channel5Ghz: Int? = null,

  @JsonField("isWifiOn") val isWifiOn: Boolean? = null,
  @JsonField("isWifi6eSupported") val isWifi6eSupported: Boolean? = null,
  @JsonField("isWifi7Supported") val isWifi7Supported: Boolean? = null,
  @JsonField("ssid6ghz") val ssid6ghz: String? = null,
  @JsonField("wpa3ProtocolMsg") val wpa3ProtocolMsg: String? = null,
  @JsonField("isWpa3Supported") val isWpa3Supported: Boolean? = null,

  @JsonField("wifiEncryptionDropdown") val wifiEncryptionDropdown: List<DropDownItem>? = null,
)

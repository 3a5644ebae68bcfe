/*
 * Holds decoded Wi-Fi settings: SSIDs and channels per band, encryption choices, dropdown options
 * for channels and encryption, and flags for bridge mode, radio state and band or protocol
 * support.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization treats each one as
 * optional. An absent key decodes to null, and callers must handle null for every field.
 */
@Serializable
data class GetAdvWifiInfoResponse(
        val bridgeModeEnable: Boolean? = null,
        val isSsidSplit: Boolean? = null,
        val ssid: String? = null,
        val ssid5ghz: String? = null,
        val broadcastSsid: Boolean? = null,
        val wifiEncryption: String? = null,
        val channelSelectionSupported: Boolean? = null,
        val channelOptions24hz: List<DropDownItem>? = null,
        val channelOptions5hz: List<DropDownItem>? = null,
        val channel24Ghz: Int? = null,
        val channel5Ghz: Int? = null,
        val isWifiOn: Boolean? = null,
        val isWifi6eSupported: Boolean? = null,
        val isWifi7Supported: Boolean? = null,
        val ssid6ghz: String? = null,
        val wpa3ProtocolMsg: String? = null,
        val isWpa3Supported : Boolean? = null,
        val wifiEncryptionDropdown: List<DropDownItem>? = null,
)

/*
 * Immutable snapshot of Wi-Fi settings: per-band SSIDs, broadcast and encryption state, channel
 * choices with their dropdown options, and feature-support flags.
 */
package com.solvalia.android.client.network.domain.entity

/**
 * Every field has a default, so a no-argument construction gives false flags, empty strings and
 * lists, channels of 0 and UNKNOWN encryption. Channel values and options exist only for 2.4 and 5
 * GHz, not 6 GHz.
 */
data class AdvWifiInfo(
    val bridgeModeEnabled: Boolean = false,
    val ssidSplitEnabled: Boolean = false,
    val ssid24Ghz: String = "",
    val ssid5Ghz: String = "",
    val ssid6Ghz: String = "",
    val shouldBroadcastSsid: Boolean = false,
    val wifiEncryption: WifiEncryptionType = WifiEncryptionType.UNKNOWN,
    val channelSelectionSupported: Boolean = false,
    val channelOptions24Ghz: List<NetworkDropDownItemData> = emptyList(),
    val channelOptions5Ghz: List<NetworkDropDownItemData> = emptyList(),
    val channel24Ghz: Int = 0,
    val channel5Ghz: Int = 0,
    val wifiEnabled: Boolean = false,
    val isWifi6ESupported: Boolean = false,
    val isWifi7Supported: Boolean = false,
    val isWpa3Supported: Boolean = false,
    val wpa3ProtocolMessage: String = "",
    val wifiEncryptionOptions: List<NetworkDropDownItemData> = emptyList()
)

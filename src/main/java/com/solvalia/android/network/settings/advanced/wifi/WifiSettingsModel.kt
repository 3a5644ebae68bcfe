/*
 * Holds the editable state of the advanced Wi-Fi settings screen: on/off flags, one input field
 * per band name, the chosen channels and encryption, and the option maps the pickers read.
 */
package com.solvalia.android.network.settings.advanced.wifi

import com.solvalia.android.client.network.domain.entity.WifiEncryptionType
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

/**
 * Each option map is keyed by the option's numeric value and holds its display label.
 */
data class WifiSettingsModel(
    val wifiNetworkEnabled: Boolean,
    val ssidSplitEnabled: Boolean,
    val ssid24Ghz: InputFieldModel,
    val ssid5Ghz: InputFieldModel,
    val ssid6Ghz: InputFieldModel,
    val broadcastSsidEnabled: Boolean,
    val wifiEncryption: WifiEncryptionType,
    val selectedChannel24Ghz: Int,
    val channelOptions24Ghz: Map<Int, String>,
    val selectedChannel5Ghz: Int,
    val channelOptions5Ghz: Map<Int, String>,
    val isWifi6ESupported: Boolean,
    val isWifi7Supported: Boolean,
    val wifiEncryptionOptions: Map<Int, String>
)

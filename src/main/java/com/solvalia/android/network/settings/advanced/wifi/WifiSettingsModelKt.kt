/*
 * Converts the domain Wi-Fi info into the screen model, and the edited model back into an update
 * request. It also supplies the label lists for the pickers. Data goes AdvWifiInfo to
 * WifiSettingsModel through toWifiSettingsModel, then is edited, then becomes a request through
 * toRequestParams.
 */
@file:JvmName("WifiSettingsModelKt")

package com.solvalia.android.network.settings.advanced.wifi

import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

private const val EXTENSION_5GHZ = "5"
private const val EXTENSION_6GHZ = "6"

/**
 * Only user-set values are sent: the option maps and the Wi-Fi 6E/7 support flags stay out of the
 * request, and each name is the field's current text.
 */
fun WifiSettingsModel.toRequestParams(): UpdateAdvWifiSettingsRequest {
    return UpdateAdvWifiSettingsRequest(
        ssidSplitEnabled = ssidSplitEnabled,
        ssid24Ghz = ssid24Ghz.value,
        ssid5Ghz = ssid5Ghz.value,
        ssid6Ghz = ssid6Ghz.value,
        shouldBroadcastSsid = broadcastSsidEnabled,
        wifiEncryption = wifiEncryption,
        channel24Ghz = selectedChannel24Ghz,
        channel5Ghz = selectedChannel5Ghz,
        wifiEnabled = wifiNetworkEnabled
    )
}

/**
 * SECURITY_PROTOCOL falls to the else branch, as would any later picker. Labels keep the insertion
 * order that associate produces.
 */
fun WifiSettingsModel.getPickerList(picker: WifiSettingsPicker): List<String> {
    return when {
        picker == WifiSettingsPicker.CHANNEL24GHZ -> channelOptions24Ghz.values.toList()
        picker == WifiSettingsPicker.CHANNEL5GHZ -> channelOptions5Ghz.values.toList()
        else -> wifiEncryptionOptions.values.toList()
    }
}

fun AdvWifiInfo.toWifiSettingsModel(): WifiSettingsModel {
    val ssid24Ghz = this.ssid24Ghz

    // Band-specific SSIDs default to the 2.4 GHz name with the band suffix
    val ssid5Ghz = this.ssid5Ghz.ifEmpty {
        // Only an empty name is replaced, so a 2.4 GHz name of "Home" gives "Home 5"; a name of
        // spaces is kept.
        ssid24Ghz + " " + EXTENSION_5GHZ
    }
    val ssid6Ghz = this.ssid6Ghz.ifEmpty {
        ssid24Ghz + " " + EXTENSION_6GHZ
    }

    // toInt throws NumberFormatException on a non-numeric option value, and the later label wins
    // on a duplicate value.
    return WifiSettingsModel(
        wifiNetworkEnabled = this.wifiEnabled,
        ssidSplitEnabled = this.ssidSplitEnabled,
        ssid24Ghz = InputFieldModel(ssid24Ghz),
        ssid5Ghz = InputFieldModel(ssid5Ghz),
        ssid6Ghz = InputFieldModel(ssid6Ghz),
        broadcastSsidEnabled = this.shouldBroadcastSsid,
        wifiEncryption = this.wifiEncryption,
        selectedChannel24Ghz = this.channel24Ghz,
        channelOptions24Ghz = this.channelOptions24Ghz.associate { data -> data.value.toInt() to data.label },
        selectedChannel5Ghz = this.channel5Ghz,
        channelOptions5Ghz = this.channelOptions5Ghz.associate { data -> data.value.toInt() to data.label },
        isWifi6ESupported = this.isWifi6ESupported,
        isWifi7Supported = this.isWifi7Supported,
        wifiEncryptionOptions = this.wifiEncryptionOptions.associate { data -> data.value.toInt() to data.label }
    )
}

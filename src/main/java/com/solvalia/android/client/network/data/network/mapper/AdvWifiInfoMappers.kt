/*
 * Translates Wi-Fi settings between the generated API models and domain entities. The server
 * encodes encryption as WIFI_ENCRYPTION_* strings, and two private helpers map those strings to
 * and from WifiEncryptionType. Any unrecognised value falls to UNKNOWN. Reads turn absent flags
 * into false, absent text and lists into empty values and absent channels into 0. Updates send
 * back only the editable fields.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.NetworkDropDownItemData
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.WifiEncryptionType
import com.solvalia.android.openapi.model.DropDownItem
import com.solvalia.android.openapi.model.GetAdvWifiInfoResponse
import com.solvalia.android.openapi.model.UpdateAdvWifi

/**
 * The encryption dropdown goes through toWifiEntity, so its item values become enum numbers. The
 * channel dropdowns use the general toEntity mapping instead.
 */
internal fun GetAdvWifiInfoResponse.toEntity(): AdvWifiInfo =
    AdvWifiInfo(
        bridgeModeEnabled = bridgeModeEnable ?: false,
        ssidSplitEnabled = isSsidSplit ?: false,
        ssid24Ghz = ssid.orEmpty(),
        ssid5Ghz = ssid5ghz.orEmpty(),
        ssid6Ghz = ssid6ghz.orEmpty(),
        shouldBroadcastSsid = broadcastSsid ?: false,
        wifiEncryption = wifiEncryption.toWifiEncryptionEntity(),
        channelSelectionSupported = channelSelectionSupported ?: false,
        channelOptions24Ghz = channelOptions24hz.orEmpty().map { it.toEntity() },
        channelOptions5Ghz = channelOptions5hz.orEmpty().map { it.toEntity() },
        channel24Ghz = channel24Ghz ?: 0,
        channel5Ghz = channel5Ghz ?: 0,
        wifiEnabled = isWifiOn ?: false,
        isWifi6ESupported = isWifi6eSupported ?: false,
        isWifi7Supported = isWifi7Supported ?: false,
        isWpa3Supported = isWpa3Supported ?: false,
        wpa3ProtocolMessage = wpa3ProtocolMsg.orEmpty(),
        wifiEncryptionOptions = wifiEncryptionDropdown.orEmpty().map { it.toWifiEntity() },
    )

/**
 * The 24 GHz SSID is sent in the plain ssid field. Bridge mode, the support flags and the option
 * lists are not part of the update.
 */
internal fun UpdateAdvWifiSettingsRequest.toRequest(): UpdateAdvWifi =
    UpdateAdvWifi(
        isSsidSplit = ssidSplitEnabled,
        ssid5ghz = ssid5Ghz,
        broadcastSsid = shouldBroadcastSsid,
        wifiEncryption = wifiEncryption.toUpdateAdvWifiEncryption(),
        channel24Ghz = channel24Ghz,
        channel5Ghz = channel5Ghz,
        isWifiOn = wifiEnabled,
        ssid = ssid24Ghz,
        ssid6ghz = ssid6Ghz,
    )

/**
 * Any enum value without its own branch, UNKNOWN included, is sent as WIFI_ENCRYPTION_UNKNOWN.
 */
private fun WifiEncryptionType.toUpdateAdvWifiEncryption(): String =
    when (this) {
        WifiEncryptionType.WPA_WPA2_MIXED -> "WIFI_ENCRYPTION_WPA_WPA2_MIXED"
        WifiEncryptionType.WPA2 -> "WIFI_ENCRYPTION_WPA2"
        WifiEncryptionType.WPA2_WPA3 -> "WIFI_ENCRYPTION_WPA2_WPA3"
        else -> "WIFI_ENCRYPTION_UNKNOWN"
    }

/**
 * Null and unrecognised strings both give UNKNOWN. An unrecognised server value read and then
 * saved is therefore sent back as WIFI_ENCRYPTION_UNKNOWN.
 */
private fun String?.toWifiEncryptionEntity(): WifiEncryptionType =
    when (this) {
        "WIFI_ENCRYPTION_WPA_WPA2_MIXED" -> WifiEncryptionType.WPA_WPA2_MIXED
        "WIFI_ENCRYPTION_WPA2" -> WifiEncryptionType.WPA2
        "WIFI_ENCRYPTION_WPA2_WPA3" -> WifiEncryptionType.WPA2_WPA3
        else -> WifiEncryptionType.UNKNOWN
    }

/**
 * The item value becomes the enum's number as text. For example, WIFI_ENCRYPTION_WPA2 becomes WPA2
 * and then WPA2.number as a string, while an unrecognised value yields UNKNOWN's number.
 */
private fun DropDownItem.toWifiEntity(): NetworkDropDownItemData =
    NetworkDropDownItemData(
        label = label.orEmpty(),
        value = value.toWifiEncryptionEntity().number.toString(),
    )

/*
 * Holds one device's topology record as a data class of optional values with no logic of its own.
 * Each field has a pch annotation whose a value equals its property name, and signalQuality alone
 * also carries rfy on its property.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch
import unnamed.rfy

/**
 * All parameters default to null, so DeviceTopologyDevice() yields an empty record and callers
 * must null-check each value. Signal strength stays a raw String, not a parsed number.
 */
data class DeviceTopologyDevice(
    @field:pch(a = "macAddress") val macAddress: String? = null,
    @field:pch(a = "deviceType") val deviceType: String? = null,
    @field:pch(a = "deviceTypeIcon") val deviceTypeIcon: String? = null,
    @field:pch(a = "nickname") val nickname: String? = null,
    @field:pch(a = "connectionStatus") val connectionStatus: ConnectionStatus? = null,
    @field:pch(a = "ipv4Address") val ipv4Address: String? = null,
    @field:pch(a = "ipv6Address") val ipv6Address: String? = null,
    @field:pch(a = "connectionType") val connectionType: String? = null,
    @field:pch(a = "wifiFrequencyBand") val wifiFrequencyBand: String? = null,
    @field:pch(a = "connectedToSsid") val connectedToSsid: String? = null,
    @field:pch(a = "signalStrengthDbm") val signalStrengthDbm: String? = null,
    @property:rfy
    @field:pch(a = "signalQuality") val signalQuality: String? = null,
    @field:pch(a = "userDeviceSignalQuality") val userDeviceSignalQuality: String? = null,
    @field:pch(a = "deviceAccess") val deviceAccess: DeviceAccess? = null,
    @field:pch(a = "operatingStandardType") val operatingStandardType: String? = null,
    @field:pch(a = "connectedToCpeSerialNumber") val connectedToCpeSerialNumber: String? = null,
    @field:pch(a = "connectedToCpeNickname") val connectedToCpeNickname: String? = null,
    @field:pch(a = "isLocallyAdministeredMacAddress") val isLocallyAdministeredMacAddress: Boolean? = null,
)

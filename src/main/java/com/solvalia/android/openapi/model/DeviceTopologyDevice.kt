/*
 * Models one device in a device topology as a kotlinx.serialization data class; every property is
 * nullable and defaults to null, so a payload missing any key still decodes, leaving that property
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * signalStrengthDbm is typed as String, so callers must parse it themselves before comparing
 * values numerically.
 */
@Serializable
data class DeviceTopologyDevice(
    val macAddress: String? = null,
    val deviceType: String? = null,
    val deviceTypeIcon: String? = null,
    val nickname: String? = null,
    val connectionStatus: ConnectionStatus? = null,
    val ipv4Address: String? = null,
    val ipv6Address: String? = null,
    val connectionType: String? = null,
    val wifiFrequencyBand: String? = null,
    val connectedToSsid: String? = null,
    val signalStrengthDbm: String? = null,
    @Deprecated(message = "Deprecated")
    val signalQuality: String? = null,
    val userDeviceSignalQuality: String? = null,
    val deviceAccess: DeviceAccess? = null,
    val operatingStandardType: String? = null,
    val connectedToCpeSerialNumber: String? = null,
    val connectedToCpeNickname: String? = null,
    val isLocallyAdministeredMacAddress: Boolean? = null
)

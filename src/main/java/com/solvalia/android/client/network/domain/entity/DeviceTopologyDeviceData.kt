/*
 * Describes one device in the network topology: its addresses, its connection, signal and access
 * state, and the CPE it is attached to.
 */
package com.solvalia.android.client.network.domain.entity

/**
 * Data-class equality and hashing compare every one of the eighteen fields, so two records for the
 * same MAC that differ in any field stay distinct in a set.
 */
data class DeviceTopologyDeviceData(
    val macAddress: String,
    val deviceType: String,
    val deviceIcon: DeviceIcon,
    val nickname: String,
    val connectionStatus: DeviceConnectionStatus,
    val ipv4Address: String,
    val ipv6Address: String,
    val connectionType: DeviceConnectionType,
    val frequencyBand: FrequencyBand,
    val connectedToSsid: String,
    val signalStrengthDbm: Long,
    val userDeviceSignalQuality: UserDeviceSignalQuality,
    val accessControlData: DeviceAccessData,
    val wifiBadgeType: WifiBadgeType,
    val connectedToCpeSerialNumber: String,
    val connectedToCpeNickname: String,
    val isMacRandomizationEnabled: Boolean,
    val isGuestNetworkDevice: Boolean,
)

/*
 * Pairs a device MAC address with its DeviceIcon.
 */
package com.solvalia.android.client.network.domain.entity

data class UserDeviceType(
    val macAddress: String,
    val icon: DeviceIcon,
)

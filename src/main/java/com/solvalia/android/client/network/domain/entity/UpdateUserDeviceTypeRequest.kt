/*
 * Pairs a device MAC address with the DeviceIcon to assign it.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateUserDeviceTypeRequest(
    val macAddress: String,
    val icon: DeviceIcon,
)

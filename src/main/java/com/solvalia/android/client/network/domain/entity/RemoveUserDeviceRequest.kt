/*
 * Names by MAC address the single user device to remove.
 */
package com.solvalia.android.client.network.domain.entity

data class RemoveUserDeviceRequest(
    val macAddress: String
)

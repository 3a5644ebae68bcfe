/*
 * Names by serial number the single device to restart.
 */
package com.solvalia.android.client.network.domain.entity

data class RestartDeviceRequest(
    val serialNumber: String
)

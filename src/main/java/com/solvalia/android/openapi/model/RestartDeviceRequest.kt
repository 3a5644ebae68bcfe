package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/*
 * Request to restart a specific device.
 */
@Serializable
data class RestartDeviceRequest(
    val serialNumber: String? = null,
)

package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Information about a device to be returned.
 */
@Serializable
data class ReturnDeviceInfo(
    val name: String? = null,
    val serialNo: String? = null,
)

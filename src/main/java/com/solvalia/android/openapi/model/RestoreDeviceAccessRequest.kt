package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Request to restore device access.
 */
@Serializable
data class RestoreDeviceAccessRequest(
    val macAddr: List<String>,
    val removePauseSchedule: Boolean? = null,
)

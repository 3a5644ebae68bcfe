/*
 * Serializable request carrying one optional MAC address, which defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAdvDevicesInfoRequest(
    val macAddr: String? = null,
)

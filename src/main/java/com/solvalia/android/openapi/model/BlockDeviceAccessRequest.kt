/*
 * Serializable class with a required `macAddr` list of strings; it has no default, so decoding
 * needs that field.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockDeviceAccessRequest(
    val macAddr: List<String>
)

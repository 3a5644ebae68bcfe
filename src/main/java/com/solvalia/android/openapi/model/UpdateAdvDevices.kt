/*
 * Serializable holder of an optional flag and two optional strings, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAdvDevices(
    val isDmz: Boolean? = null,
    val reservedIpAddr4: String? = null,
    val macAddr: String? = null,
)

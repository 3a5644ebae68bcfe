/*
 * Serializable holder of four optional strings, each defaulting to null so callers can set any
 * subset.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAdvAddress(
    val lanIpAddr4: String? = null,
    val subnetMask: String? = null,
    val dhcpStartAddr4: String? = null,
    val dhcpEndAddr4: String? = null,
)

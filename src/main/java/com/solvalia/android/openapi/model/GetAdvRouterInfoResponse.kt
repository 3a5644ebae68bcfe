/*
 * Serializable model: two optional flags plus one string, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAdvRouterInfoResponse(
    val bridgeModeSupported: Boolean? = null,
    val bridgeModeEnable: Boolean? = null,
    val serialNumber: String? = null,
)

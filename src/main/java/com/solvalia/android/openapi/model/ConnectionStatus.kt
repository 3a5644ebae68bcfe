/*
 * Serializable pair of optional strings, an update time and a status, both defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionStatus(
    val updateTimeMs: String? = null,
    val status: String? = null,
)

/*
 * Serializable pair of optional strings, both null when the source omits them.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SpeedTestHealthResult(
    val speedResultsHealthType: String? = null,
    val healthMessage: String? = null
)

/*
 * Speed-test options payload; both fields default to null when their JSON keys are absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSpeedTestOptionsResponse(
    val viewDescription: String? = null,
    val speedTestCards: List<SpeedTestCard>? = null,
)

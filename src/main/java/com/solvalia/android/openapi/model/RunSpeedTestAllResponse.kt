/*
 * Wraps a nullable list of speed-test responses, which is null when the key is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RunSpeedTestAllResponse (
    val speedTestResponses: List<RunSpeedTestResponse>? = null,
)

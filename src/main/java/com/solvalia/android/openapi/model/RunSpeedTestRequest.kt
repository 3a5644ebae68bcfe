/*
 * Serializable request body whose single optional speed test type defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RunSpeedTestRequest(
    val speedTestType: String? = null,
)

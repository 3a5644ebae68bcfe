/*
 * Serializable speed test response; every field is nullable and defaults to null, so JSON lacking
 * any of its keys still decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RunSpeedTestResponse(
    val speedStr: String? = null,
    val speedTestResult: SpeedTestHealthResult? = null,
    val chatLink: String? = null,
    val speedTestType: String? = null,
    val currentTimestampStr: String? = null,
)

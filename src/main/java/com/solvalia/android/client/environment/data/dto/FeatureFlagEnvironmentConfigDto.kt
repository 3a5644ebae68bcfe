/*
 * Serializable pair of a feature-flag client key and a log-level string.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagEnvironmentConfigDto(
    val clientKey: String,
    val logLevel: String
)

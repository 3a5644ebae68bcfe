/*
 * Pairs the selected environment name with a map from every environment name to a Boolean; the
 * fallback map defaults to empty, so two arguments are enough.
 */
package com.solvalia.android.client.environment.domain.entity

data class EnvironmentInfo(
    val selectedEnvironment: String,
    val allEnvironmentNames: Map<String, Boolean>,
    val environmentsWithFallback: Map<String, String> = emptyMap()
)

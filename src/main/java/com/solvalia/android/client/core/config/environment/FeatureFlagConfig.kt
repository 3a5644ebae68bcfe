package com.solvalia.android.client.core.config.environment

/**
 * Represents the feature flag (Split) configurations which varies by build environment, keyed by
 * environment name.
 */
data class FeatureFlagConfig(
    val clientKey: String,
    val logLevel: String,
) {
    companion object {
        val configs: Map<String, FeatureFlagConfig> = mapOf(
            "prd" to FeatureFlagConfig(
                clientKey = "localhost",
                logLevel = "none",
            ),
        )
    }
}

package com.solvalia.android.client.core.config.environment

/**
 * Represents the remote config (Firebase) configurations which varies by build environment, keyed
 * by environment name.
 */
data class RemoteConfigConfig(
    val timeoutSeconds: Long,
    val fetchIntervalSeconds: Long,
) {
    companion object {
        val configs: Map<String, RemoteConfigConfig> = mapOf(
            "prd" to RemoteConfigConfig(
                timeoutSeconds = 60L,
                fetchIntervalSeconds = 3600L,
            ),
        )
    }
}

package com.solvalia.android.client.core.config.environment

/**
 * Represents the startup configurations which varies by build environment, keyed by environment name.
 */
data class StartupConfig(
    /**
     * Timeout in seconds.
     */
    val timeoutSec: Long,
) {
    /**
     * Only "prd" is defined, so a lookup with any other environment name returns null.
     */
    companion object {
        val configs: Map<String, StartupConfig> = mapOf(
            "prd" to StartupConfig(
                timeoutSec = 10L,
            ),
        )
    }
}

/*
 * Holds default build settings keyed by build name, with one read-only entry.
 */
package com.solvalia.android.client.core.config.defaults

import java.util.Collections

/**
 * Data class for the default configuration of the application
 */
data class AppDefaultsConfig(
    val appVersion: String,
    val buildNumber: Long,
    val isInternal: Boolean,
    val defaultEnv: String
) {
    companion object {
        /**
         * The "release" entry's defaultEnv of "prd" matches a key of
         * AllEnvironmentsConfigs.configs.
         */
        val configs: Map<String, AppDefaultsConfig> = Collections.singletonMap(
            "release",
            AppDefaultsConfig(
                appVersion = "",
                buildNumber = -1L,
                isInternal = false,
                defaultEnv = "prd"
            )
        )
    }
}

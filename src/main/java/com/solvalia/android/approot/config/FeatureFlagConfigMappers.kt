/*
 * Builds FeatureFlagConfig from two sources: the client key and log level come from this map,
 * while the startup timeout and build number come from an ApplicationConfig that must already be
 * built.
 */
package com.solvalia.android.approot.config

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig

fun Map<String, Any>.toFeatureFlagConfig(appConfig: ApplicationConfig): FeatureFlagConfig {
    return FeatureFlagConfig(
        startupTimeoutSec = appConfig.startupTimeoutSec,
        clientKey = getString("clientKey"),
        logLevel = getString("logLevel"),
        appBuildNumber = appConfig.buildNumber,
    )
}

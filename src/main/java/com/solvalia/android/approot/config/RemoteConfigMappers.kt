/*
 * Builds RemoteConfigAppConfig from the map's fetch interval and timeout, plus the startup timeout
 * already held in ApplicationConfig.
 */
package com.solvalia.android.approot.config

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig

fun Map<String, Any>.toRemoteConfigAppConfig(appConfig: ApplicationConfig): RemoteConfigAppConfig {
    val startupTimeoutSec = appConfig.startupTimeoutSec
    val fetchIntervalSeconds = getLong("fetchIntervalSeconds")
    val timeoutSeconds = getLong("timeoutSeconds")
    // Arguments are positional: startup timeout, then timeout, then fetch interval. Swapping the
    // last two would still compile, because both are Long.
    return RemoteConfigAppConfig(
        startupTimeoutSec,
        timeoutSeconds,
        fetchIntervalSeconds,
    )
}

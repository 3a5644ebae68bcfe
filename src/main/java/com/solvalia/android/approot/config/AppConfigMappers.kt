/*
 * Turns a raw config map into ApplicationConfig. Only startupTimeoutSec comes from the map, and
 * getInt parses it; the caller passes the build values in.
 */
package com.solvalia.android.approot.config

fun Map<String, Any>.toApplicationConfig(isInternal: Boolean, buildNumber: Long): ApplicationConfig {
    return ApplicationConfig(
        startupTimeoutSec = getInt("startupTimeoutSec"),
        isInternal = isInternal,
        buildNumber = buildNumber,
    )
}

/*
 * Immutable record of an app version string, a Long build number and an internal-build flag.
 */
package com.solvalia.android.client.environment.domain.entity

data class BuildEnvironmentConfig(
    val appVersion: String,
    val buildNumber: Long,
    val isInternal: Boolean
)

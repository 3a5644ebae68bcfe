/*
 * Immutable value carrying the app version, the build number and an internal-build flag.
 */
package com.solvalia.android.approot.config

data class AppBuildConfig(
    val appVersion: String,
    val buildNumber: Long,
    val isInternal: Boolean
)

package com.solvalia.android.approot.environment

/**
 * Build Configuration data for the app
 */
data class AppBuildConfig(
    val appVersion: String,
    val buildNumber: Long,
    val isInternal: Boolean
)

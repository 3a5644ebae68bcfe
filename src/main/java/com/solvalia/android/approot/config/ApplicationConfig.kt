/*
 * Holds app-wide settings. startupTimeoutSec and buildNumber are passed on to the feature-flag and
 * remote-config mappers.
 */
package com.solvalia.android.approot.config

data class ApplicationConfig(
    val startupTimeoutSec: Int,
    val isInternal: Boolean,
    val buildNumber: Long,
)

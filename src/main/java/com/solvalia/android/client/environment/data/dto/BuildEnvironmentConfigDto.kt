/*
 * Serializable holder for the app version, build number and internal-build flag.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BuildEnvironmentConfigDto(
    val appVersion: String,
    val buildNumber: Long,
    val isInternal: Boolean
)

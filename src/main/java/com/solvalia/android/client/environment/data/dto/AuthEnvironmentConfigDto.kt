/*
 * Serializable auth settings as five strings plus a debug-logging flag; kotlinx.serialization maps
 * each field by its property name.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthEnvironmentConfigDto(
    val clientId: String,
    val domain: String,
    val scheme: String,
    val scope: String,
    val audience: String,
    val enableDebugLogging: Boolean
)

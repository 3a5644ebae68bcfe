/*
 * Immutable value holder for one environment's client, domain, scheme, scope and audience strings,
 * plus a debug-logging switch.
 */
package com.solvalia.android.client.environment.domain.entity

data class AuthEnvironmentConfig(
    val clientId: String,
    val domain: String,
    val scheme: String,
    val scope: String,
    val audience: String,
    val enableDebugLogging: Boolean
)

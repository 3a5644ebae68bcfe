/*
 * Immutable pair of a client key and a log level, both kept as plain strings.
 */
package com.solvalia.android.client.environment.domain.entity

data class FeatureFlagEnvironmentConfig(
    val clientKey: String,
    val logLevel: String
)

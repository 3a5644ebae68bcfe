/*
 * Immutable pair of a deployment identifier and a domain string, with value-based equality.
 */
package com.solvalia.android.client.environment.domain.entity

data class ChatEnvironmentConfig(
    val deploymentId: String,
    val domain: String
)

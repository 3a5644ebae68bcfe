/*
 * Serializable holder for the chat deployment id and its domain.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChatEnvironmentConfigDto(
    val deploymentId: String,
    val domain: String
)

/*
 * Serializable holder for a start-up timeout in seconds; the field has no default, so decoding
 * requires it.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class StartUpEnvironmentConfigDto(
    val timeoutSec: Int,
)

/*
 * Serializable tool and action names; both have no default, so both are required when decoding.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ToolCall(
    val tool: String,
    val action: String
)

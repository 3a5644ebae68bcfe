/*
 * Serializable response message; each field is optional and defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseMessage(
    val hasAgentHandoff: Boolean? = null,
    val toolCall: ToolCall? = null,
    val text: String? = null,
)

/*
 * Request body for a bot session, where the optional text and tool-call result both default to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageToBotRequest(
    val sessionId: String,
    val text: String? = null,
    val toolCallResult: ToolCallResult? = null,
)

/*
 * Serializable reply holding the bot's response messages and a response id.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageToBotResponse(
    val messages: List<ResponseMessage>,
    val responseId: String,
)

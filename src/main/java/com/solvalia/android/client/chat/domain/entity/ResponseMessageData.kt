/*
 * Models one part of a bot reply as a tool call, an agent-transfer flag or plain text.
 */
package com.solvalia.android.client.chat.domain.entity

sealed class ResponseMessageData {

    data class ToolCallResponse(val toolCallData: ToolCallData) : ResponseMessageData()

    data class AgentTransferResponse(val hasAgentTransfer: Boolean) : ResponseMessageData()

    data class TextResponse(val text: String) : ResponseMessageData()
}

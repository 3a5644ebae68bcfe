/*
 * Converts bot chat API responses into domain entities, and converts a domain tool call back into
 * the API model. Each bot response message becomes exactly one ResponseMessageData, so the mapped
 * list keeps the size and order of the response's messages, and responseId passes through
 * unchanged.
 */
package com.solvalia.android.client.chat.repository.network.mappers

import com.solvalia.android.client.chat.domain.entity.AnswerFeedbackData
import com.solvalia.android.client.chat.domain.entity.MessageData
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ResponseMessageData
import com.solvalia.android.client.chat.domain.entity.ToolCallData
import com.solvalia.android.openapi.model.SendMessageToBotResponse
import com.solvalia.android.openapi.model.SubmitAnswerFeedbackResponse
import com.solvalia.android.openapi.model.ToolCallResult

// SEND MESSAGE TO BOT RESPONSE DTO
internal fun SendMessageToBotResponse.toEntity() = MessageData(
    responseMessages = messages.map { message ->
        when {
            // Branch order sets priority: a message with text "hi" and a tool call maps to
            // TextResponse("hi"), and the tool call is dropped.
            !message.text.isNullOrEmpty() ->
                ResponseMessageData.TextResponse(
                    text = message.text ?: ""
                )

            // Any non-null handoff flag gives an AgentTransferResponse, including false, which
            // reaches the domain as hasAgentTransfer = false.
            message.hasAgentHandoff != null ->
                ResponseMessageData.AgentTransferResponse(
                    hasAgentTransfer = message.hasAgentHandoff ?: false
                )

            message.toolCall != null ->
                ResponseMessageData.ToolCallResponse(
                    ToolCallData(
                        tool = message.toolCall?.tool ?: "",
                        action = message.toolCall?.action ?: "",
                    )
                )

            else ->
                ResponseMessageData.TextResponse(
                    text = ""
                )
        }
    },
    responseId = responseId
)

// TOOL CALL
internal fun ToolCallData?.toToolCallResult(): ToolCallResult? {
    return this?.let {
        ToolCallResult(
            tool = tool,
            action = action
        )
    }
}

internal fun SubmitAnswerFeedbackResponse.toEntity(): AnswerFeedbackData {
    // Matching is exact and case-sensitive. A null answerFeedback, a null rating or "thumbs_up"
    // all map to RATING_UNSPECIFIED.
    val rating = when (answerFeedback?.rating) {
        "THUMBS_UP" -> MessageRating.THUMBS_UP
        "THUMBS_DOWN" -> MessageRating.THUMBS_DOWN
        else -> MessageRating.RATING_UNSPECIFIED // fallback por si viene un valor desconocido
    }
    return AnswerFeedbackData(messageRating = rating)
}

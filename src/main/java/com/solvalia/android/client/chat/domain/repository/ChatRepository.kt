/*
 * Declares the chat data layer: Flow streams for session events, message lists, attachment upload
 * events and last-active time, plus suspend calls that send user and bot messages, tool calls,
 * answer ratings and live-agent auth codes, all but resetSession returning a Result.
 */
package com.solvalia.android.client.chat.domain.repository

import com.solvalia.android.client.chat.domain.entity.AnswerFeedbackData
import com.solvalia.android.client.chat.domain.entity.MessageData
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import com.solvalia.android.client.chat.domain.entity.Message
import kotlinx.coroutines.flow.Flow
import com.solvalia.android.client.chat.domain.entity.GenesysChatSessionEvent
import com.solvalia.android.client.chat.domain.entity.AttachmentUploadEvent

interface ChatRepository {

    val sessionId: String

    fun streamChatSessionEvent(): Flow<GenesysChatSessionEvent>

    /**
     * Each emission carries the whole message list wrapped in a Result, so a failure arrives as a
     * value in the stream.
     */
    fun streamMessages(): Flow<Result<List<Message>>>

    fun streamAttachmentUploadEvent(): Flow<AttachmentUploadEvent>

    fun streamLastActiveTime(): Flow<Long>

    suspend fun sendMessage(
        message: String,
        attachmentsUriStrings: List<String>
    ): Result<Unit>

    suspend fun submitAnswerFeedback(
        messageRating: MessageRating,
        responseId: String
    ): Result<AnswerFeedbackData>

    suspend fun sendMessageToBot(
        message: String,
        isFirstSend: Boolean
    ): Result<Unit>

    /**
     * Targets one response inside a message by messageId and responseMessageIndex; the returned
     * MessageData may be null.
     */
    suspend fun sendToolCallToBot(
        tool: String,
        action: String,
        messageId: String,
        responseMessageIndex: Int,
        toolCallRenderStatus: ToolCallRenderStatus
    ): Result<MessageData?>

    suspend fun updateTextAnimation(
        messageId: String,
        responseMessageIndex: Int
    ): Result<Unit>

    suspend fun startLiveAgentChat(
        authCode: String,
        codeVerifier: String
    ): Result<Unit>

    suspend fun resetSession()
}

/*
 * Declares the remote side of chat. It exposes a session id, and calls that send plain text, bot
 * messages with optional tool call data, or attachments. Flows deliver new messages, session
 * events and upload events. There are also calls for session reset, live agent start and answer
 * feedback. All of these calls except resetSession report their outcome as a Result.
 */
package com.solvalia.android.client.chat.repository.store.remote

import com.solvalia.android.client.chat.domain.entity.AnswerFeedbackData
import com.solvalia.android.client.chat.domain.entity.AttachmentData
import com.solvalia.android.client.chat.domain.entity.MessageData
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ToolCallData
import com.solvalia.android.client.chat.domain.entity.Message
import kotlinx.coroutines.flow.Flow
import com.solvalia.android.client.chat.domain.entity.GenesysChatSessionEvent
import com.solvalia.android.client.chat.domain.entity.AttachmentUploadEvent

interface ChatRemoteStore {

    /**
     * In ChatWebServiceStore this id is sent with bot and feedback requests, and resetSession
     * replaces it.
     */
    val sessionId: String

    suspend fun sendMessage(message: String): Result<Unit>

    /**
     * Both parameters are nullable, so a bot call may carry text, tool call data, or either one
     * alone.
     */
    suspend fun sendMessageToBot(
        message: String?,
        toolCallData: ToolCallData?
    ): Result<MessageData>

    suspend fun sendMessageWithAttachments(
        message: String,
        attachmentData: List<AttachmentData>
    ): Result<Unit>

    fun streamAttachmentUploadEvent(): Flow<AttachmentUploadEvent>

    fun streamChatSessionEvent(): Flow<GenesysChatSessionEvent>

    fun streamNewMessages(): Flow<Result<Message>>

    suspend fun startLiveAgentChat(
        authCode: String,
        codeVerifier: String
    ): Result<Unit>

    suspend fun resetSession()

    suspend fun submitAnswerFeedback(
        responseId: String,
        messageRating: MessageRating
    ): Result<AnswerFeedbackData>
}

/*
 * Keeps a remote chat service and a local message store in step. Replies and messages pushed by
 * the server are written to the local store, and the message and last-active-time streams are read
 * back from that store, not from the network. The init block starts collecting the remote message
 * stream once, in the given scope. The send methods call the remote store first and then save the
 * bot reply locally. Failures are returned as a Result, and some paths also post a
 * DataFetchErrorEvent to the event bus.
 */
package com.solvalia.android.client.chat.repository

import com.solvalia.android.client.chat.domain.entity.AnswerFeedbackData
import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.entity.MessageData
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ResponseMessageContent
import com.solvalia.android.client.chat.domain.entity.ToolCallData
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver
import com.solvalia.android.client.chat.repository.store.local.ChatLocalStore
import com.solvalia.android.client.chat.repository.store.remote.ChatRemoteStore
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.util.coroutine.ioCoroutineScope
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ChatDataRepository(
    private val eventBus: EventBus,
    private val chatRemoteStore: ChatRemoteStore,
    private val chatLocalStore: ChatLocalStore,
    private val attachmentResolver: AttachmentResolver,
    scope: CoroutineScope = ioCoroutineScope
) : ChatRepository {

    init {
        // This collection runs for as long as scope is active. A failed element is reported and
        // collection moves on to the next element.
        scope.launch {
            chatRemoteStore.streamNewMessages().collect { result ->
                result.onSuccess { chatLocalStore.saveMessage(it) }
                result.onFailure { eventBus.post(DataFetchErrorEvent(Message::class, it)) }
            }

        }
    }

    override suspend fun resetSession() {
        chatLocalStore.clearMessages()
        chatRemoteStore.resetSession()
    }

    override suspend fun sendMessage(
        message: String,
        attachmentsUriStrings: List<String>
    ): Result<Unit> = coroutineScope {
        // Without attachments the resolver is never called and only the text is sent.
        if (attachmentsUriStrings.isEmpty()) {
            chatRemoteStore.sendMessage(message)
        } else {
            // Step 1: Process all URIs concurrently, dropping those that yield nothing
            val processedAttachments = attachmentsUriStrings.map { uriString ->
                async { attachmentResolver.process(uriString) }
            }.awaitAll().filterNotNull()

            // Step 2: Fail only when no attachment could be processed
            if (processedAttachments.isEmpty()) {
                // For example, if three URIs are given and two resolve to null, the one resolved
                // attachment is still sent. This failure is returned only when all three yield
                // null, and nothing is posted to the event bus for it.
                Result.failure(Exception("Failed to process attachments. Please try again."))
            } else {
                chatRemoteStore.sendMessageWithAttachments(
                    message,
                    processedAttachments
                )
            }
        }
    }

    override suspend fun sendMessageToBot(
        message: String,
        isFirstSend: Boolean
    ): Result<Unit> {
        // When isFirstSend is false the user's text is not stored again, so only the bot reply is
        // added.
        if (isFirstSend) {
            chatLocalStore.saveMessage(Message.User(text = message))
        }

        // A null tool call makes this a plain text turn. On failure the error is posted and
        // returned early, and nothing is saved locally.
        val response = chatRemoteStore.sendMessageToBot(message, null)
            .onFailure { eventBus.post(DataFetchErrorEvent(Unit::class, it)) }
            .getOrElse { return Result.failure(it) }

        val responseMessages = response.responseMessages.map { ResponseMessageContent(it) }
        val answerId = response.responseId
        // The bot reply is stored under the server's responseId.
        chatLocalStore.saveMessage(Message.ChatBot(responseMessages, id = answerId))
        return Result.success(Unit)
    }

    /**
     * The local render status is updated first, and the tool call is sent only if that update
     * succeeds. The status update stays in place even if the remote call then fails. Failures from
     * either step are posted to the event bus.
     */
    override suspend fun sendToolCallToBot(
        tool: String,
        action: String,
        messageId: String,
        responseMessageIndex: Int,
        toolCallRenderStatus: ToolCallRenderStatus
    ): Result<MessageData> = chatLocalStore.updateToolCallRenderStatus(
        messageId,
        responseMessageIndex,
        toolCallRenderStatus
    ).mapCatching {
        // getOrThrow turns a remote failure into an exception, which mapCatching converts into the
        // returned failure.
        val messageData =
            chatRemoteStore.sendMessageToBot(
                message = null,
                toolCallData = ToolCallData(tool, action)
            ).getOrThrow()
        val responseMessages = messageData.responseMessages.map { ResponseMessageContent(it) }
        val answerId = messageData.responseId
        chatLocalStore.saveMessage(
            Message.ChatBot(
                responseMessages,
                id = answerId
            )
        )
        messageData
    }.onFailure { eventBus.post(DataFetchErrorEvent(Unit::class, it)) }

    override suspend fun startLiveAgentChat(
        authCode: String,
        codeVerifier: String
    ): Result<Unit> =
        chatRemoteStore.startLiveAgentChat(authCode, codeVerifier)

    override fun streamAttachmentUploadEvent() = chatRemoteStore.streamAttachmentUploadEvent()

    override fun streamChatSessionEvent() = chatRemoteStore.streamChatSessionEvent()

    override fun streamLastActiveTime() = chatLocalStore.streamLastActiveTime()

    override fun streamMessages() = chatLocalStore.streamChatMessages()
    override suspend fun submitAnswerFeedback(
        messageRating: MessageRating,
        responseId: String
    ): Result<AnswerFeedbackData> {
        val result =
            chatRemoteStore.submitAnswerFeedback(responseId, messageRating)
        // The local feedback state changes only after the remote store accepts the rating, so a
        // failed submission leaves it untouched.
        if (result.isSuccess) {
            chatLocalStore.updateSubmitFeedbackState(messageRating, responseId)
        }
        return result
    }

    override val sessionId: String
        get() = chatRemoteStore.sessionId

    /**
     * This only updates the local store and sends nothing to the remote side.
     */
    override suspend fun updateTextAnimation(
        messageId: String,
        responseMessageIndex: Int
    ): Result<Unit> = chatLocalStore.updateMessage(messageId, responseMessageIndex)
}

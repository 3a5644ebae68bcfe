/*
 * Keeps the chat history in memory and publishes it to observers. Every mutation runs under one
 * mutex and then emits a fresh copy of the whole list, wrapped in a successful Result, so
 * collectors never see a partially applied change. A separate state flow records when a message
 * was last saved and is reset to zero on clear. Edits find a chatbot message by id and replace it
 * in place with a copied value.
 */
package com.solvalia.android.client.chat.repository.store.local

import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.entity.MessageAnimationState
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ResponseMessageData
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatCacheStore(
    private val chatCache: MutableEventFlow<Result<List<Message>>> = MutableEventFlow(),
) : ChatLocalStore {

    /**
     * Only touched while holding the mutex; each emission passes a toList() copy, so later
     * mutations never alter lists already handed to collectors.
     */
    private val messages = mutableListOf<Message>()
    /**
     * Zero means nothing has been saved since creation or the last clear; only saveMessage sets a
     * wall-clock time, and edits leave it as is.
     */
    private val lastActiveTime = MutableStateFlow(0L)
    private val mutex: Mutex = Mutex()

    private fun updateLastActiveTime() {
        lastActiveTime.value = System.currentTimeMillis()
    }

    override suspend fun clearMessages() = mutex.withLock {
        messages.clear()
        chatCache.emit(messages.toList().toResult())
        lastActiveTime.value = 0L
    }

    override suspend fun saveMessage(message: Message) = mutex.withLock {
        messages.add(message)
        chatCache.emit(messages.toList().toResult())
        updateLastActiveTime()
    }

    override fun streamChatMessages(): Flow<Result<List<Message>>> = chatCache

    override fun streamLastActiveTime(): Flow<Long> = lastActiveTime.asStateFlow()

    override suspend fun updateMessage(
        messageId: String,
        responseMessageIndex: Int
    ): Result<Unit> = mutex.withLock {
        // Only chatbot entries can match, so a message of another type with the same id is
        // skipped.
        val messageIndex = messages.indexOfFirst {
            it is Message.ChatBot && it.id == messageId
        }
        if (messageIndex == -1) {
            return Result.failure(
                IllegalArgumentException("Could not find message with given messageId and responseMessageIndex"),
            )
        }
        // The cast holds because the search predicate already checked the type.
        val chatbotMessage: Message.ChatBot = messages[messageIndex] as Message.ChatBot
        // A responseMessageIndex outside the list matches no entry, so the message is copied
        // unchanged.
        messages[messageIndex] = chatbotMessage.copy(
            responseMessages = chatbotMessage.responseMessages.mapIndexed { index, content ->
                if (index == responseMessageIndex) {
                    content.copy(
                        messageAnimationState = MessageAnimationState.COMPLETED,
                    )
                } else {
                    content
                }
            },
        )

        chatCache.emit(messages.toList().toResult())

        return Result.success(Unit)
    }

    override suspend fun updateSubmitFeedbackState(rating: MessageRating, responseId: String) {
        mutex.withLock {
            val messageIndex = messages.indexOfFirst {
                it is Message.ChatBot && it.id == responseId
            }

            // An unknown id returns quietly without emitting anything.
            if (messageIndex == -1) return@withLock
            val chatbotMessage: Message.ChatBot = messages[messageIndex] as Message.ChatBot
            messages[messageIndex] = chatbotMessage.copy(rating = rating)

            chatCache.emit(messages.toList().toResult())
        }
    }

    override suspend fun updateToolCallRenderStatus(
        messageId: String,
        responseMessageIndex: Int,
        newStatus: ToolCallRenderStatus,
    ) = mutex.withLock {
        // Any exception thrown inside, including the one below, becomes the failure Result
        // returned to the caller.
        runCatching {
            // Get the tool call data
            val messageIndex = messages.indexOfFirst { it is Message.ChatBot && it.id == messageId }
            // Any missing link gives null and throws. For example, index 2 on a message with two
            // responses, or a status other than IDLE, fails. So a tool call moves out of IDLE only
            // once.
            val toolCallData = (messages.getOrNull(messageIndex) as? Message.ChatBot)
                ?.responseMessages
                ?.getOrNull(responseMessageIndex)
                ?.let { it.responseMessageData as? ResponseMessageData.ToolCallResponse }
                ?.toolCallData
                ?.takeIf { it.toolCallRenderStatus == ToolCallRenderStatus.IDLE }
                ?: throw IllegalArgumentException("Tool call has already been rendered or is invalid")

            val newToolCallData = toolCallData.copy(
                toolCallRenderStatus = newStatus,
            )

            // Safe to index here, since the chain above succeeded and messageIndex is valid.
            val message = messages[messageIndex] as Message.ChatBot

            val newResponseMessages = message.responseMessages.toMutableList().apply {
                this[responseMessageIndex] = this[responseMessageIndex].copy(
                    responseMessageData = ResponseMessageData.ToolCallResponse(newToolCallData),
                )
            }

            messages[messageIndex] = message.copy(
                responseMessages = newResponseMessages,
            )

            // Show a banner when the tool call failed to render
            if (newStatus == ToolCallRenderStatus.ERROR) {
                // The banner is appended at the end of the list, not beside the failed tool call,
                // and carries the tool call's action text.
                messages.add(
                    Message.Banner(
                        text = newToolCallData.action,
                    ),
                )
            }

            // A single emission covers both the updated message and any banner.
            chatCache.emit(messages.toList().toResult())
        }
    }
}

/*
 * Declares the local chat store: flows that emit the stored message list and a last active time,
 * plus suspending calls to save, update, rate and clear stored messages.
 */
package com.solvalia.android.client.chat.repository.store.local

import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import kotlinx.coroutines.flow.Flow

interface ChatLocalStore {

    fun streamChatMessages(): Flow<Result<List<Message>>>

    fun streamLastActiveTime(): Flow<Long>

    suspend fun saveMessage(message: Message)

    /**
     * Unlike saveMessage and updateSubmitFeedbackState, the index-based updates report their
     * outcome as a Result.
     */
    suspend fun updateMessage(messageId: String, responseMessageIndex: Int): Result<Unit>

    suspend fun updateSubmitFeedbackState(rating: MessageRating, responseId: String)

    suspend fun updateToolCallRenderStatus(
        messageId: String,
        responseMessageIndex: Int,
        newStatus: ToolCallRenderStatus
    ): Result<Unit>

    suspend fun clearMessages()
}

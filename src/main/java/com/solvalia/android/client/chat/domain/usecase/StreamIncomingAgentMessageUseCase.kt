package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Emits true when the newest message is from the agent; failed results are skipped.
 */
class StreamIncomingAgentMessageUseCase(private val repository: ChatRepository) {
  /**
   * An empty list (the chat cleared, as at sign-out) has no agent message.
   */
  operator fun invoke() = repository
    .streamMessages()
    .mapNotNull { result -> result.getOrNull() }
    .map { messages -> messages.lastOrNull() is Message.Agent }
}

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
   * Each successful list must be non-empty, since last() throws otherwise.
   */
  operator fun invoke() = repository
    .streamMessages()
    .mapNotNull { result -> result.getOrNull() }
    .map { messages -> messages.last() is Message.Agent }
}

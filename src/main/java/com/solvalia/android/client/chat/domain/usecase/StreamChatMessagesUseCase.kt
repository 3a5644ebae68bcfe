/*
 * Exposes the chat repository's message stream as a FlowUseCase that takes no input. Each emission
 * is a Result wrapping a message list.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamChatMessagesUseCase(
  private val chatRepository: ChatRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<List<Message>>>(dispatcher) {

  /**
   * Nothing is mapped here, so a failure stays inside its Result for the collector to handle.
   */
  override fun run(params: Unit): Flow<Result<List<Message>>> {
    return chatRepository.streamMessages()
  }
}

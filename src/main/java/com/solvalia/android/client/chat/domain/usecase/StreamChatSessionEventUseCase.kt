/*
 * Exposes the chat repository's stream of chat session events as a FlowUseCase that takes no
 * input.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.entity.GenesysChatSessionEvent
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamChatSessionEventUseCase(
  private val chatRepository: ChatRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, GenesysChatSessionEvent>(dispatcher) {

  /**
   * Events pass through unchanged. Callers pass Unit, and the dispatcher, which defaults to
   * Dispatchers.IO, goes only to the base class.
   */
  override fun run(params: Unit): Flow<GenesysChatSessionEvent> {
    return chatRepository.streamChatSessionEvent()
  }
}

/*
 * Exposes the chat repository's stream of attachment upload events as a FlowUseCase that takes no
 * input.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.entity.AttachmentUploadEvent
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamAttachmentUploadEventUseCase(
  private val chatRepository: ChatRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, AttachmentUploadEvent>(dispatcher) {

  /**
   * Params is Unit, so every call returns the same repository flow with nothing added. The
   * dispatcher, which defaults to Dispatchers.IO, is only handed to the base class.
   */
  override fun run(params: Unit): Flow<AttachmentUploadEvent> {
    return chatRepository.streamAttachmentUploadEvent()
  }
}

/*
 * Wraps one chat repository call as a suspend use case: run hands both params to
 * updateTextAnimation and returns its Result as is, and the dispatcher, IO unless another is
 * passed, goes to the SuspendUseCase base.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Marks the text animation of one response of a bot message as played.
 */
class UpdateResponseMessageAnimationUseCase(
  private val chatRepository: ChatRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<UpdateResponseMessageAnimationUseCase.UpdateResponseMessageAnimationUseCaseParams, Result<Unit>>(dispatcher) {
  /**
   * Nothing is mapped or caught here, so a failed Result or a thrown exception reaches the base
   * use case just as the repository produced it.
   */
  override suspend fun run(params: UpdateResponseMessageAnimationUseCaseParams): Result<Unit> = chatRepository
    .updateTextAnimation(params.messageId, params.responseMessageIndex)

  /**
   * responseMessageIndex picks one response inside the message named by messageId and is passed on
   * without any range check.
   */
  data class UpdateResponseMessageAnimationUseCaseParams(
    val messageId: String,
    val responseMessageIndex: Int,
  )
}

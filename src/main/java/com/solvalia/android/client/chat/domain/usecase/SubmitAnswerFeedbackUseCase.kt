/*
 * Submits a rating for one chat answer through the chat repository. It returns the repository's
 * Result of feedback data unchanged.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.entity.AnswerFeedbackData
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SubmitAnswerFeedbackUseCase(
  private val chatRepository: ChatRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SubmitAnswerFeedbackUseCase.Params, Result<AnswerFeedbackData>>(dispatcher) {
  /**
   * Both Params fields go straight to the repository with no checks here, rating first and then
   * response id.
   */
  override suspend fun run(params: Params): Result<AnswerFeedbackData> = chatRepository
    .submitAnswerFeedback(params.messageRating, params.responseId)

  /**
   * Pairs the rating with the response id of the answer being rated.
   */
  data class Params(
    val messageRating: MessageRating,
    val responseId: String,
  )
}

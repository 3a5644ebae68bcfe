/*
 * Starts a live agent chat by passing the auth code and code verifier from the params to the chat
 * repository. It returns the repository's Result unchanged. The dispatcher, which defaults to
 * Dispatchers.IO, is handed to the SuspendUseCase base.
 */
package com.solvalia.android.client.chat.domain.usecase

import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StartLiveAgentChatUseCase(
  private val chatRepository: ChatRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<StartLiveAgentChatParams, Result<Unit>>(dispatcher) {

  override suspend fun run(params: StartLiveAgentChatParams): Result<Unit> =
    chatRepository.startLiveAgentChat(params.authCode, params.codeVerifier)
}

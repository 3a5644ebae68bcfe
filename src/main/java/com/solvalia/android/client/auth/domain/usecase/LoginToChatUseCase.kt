/*
 * Wraps the repository's chat login as a use case that takes no parameters. Its result, when it
 * succeeds, pairs an auth code with a code verifier.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LoginToChatUseCase(
  private val repo: AppAuthLoginRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<LoginToChatUseCase.ChatCredentials>>(dispatcher) {

  override suspend fun run(params: Unit): Result<ChatCredentials> = repo.loginToChat()

  /**
   * Both values are plain strings, and nothing here checks whether they are empty.
   */
  data class ChatCredentials(val authCode: String, val codeVerifier: String)
}

/*
 * Runs a login through the repository and, only if it succeeds, fires the auth-changed callback
 * before returning the auth code. A failed login or callback comes back as a failed Result.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback
import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LoginUseCase(
  private val repo: AuthLoginRepository,
  private val callback: OnAuthChangedCallback,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<LoginUseCase.Params, Result<String>>(dispatcher) {

  override suspend fun run(params: Params): Result<String> {
    val loginResult =
      repo.login(
        connection = params.connection,
        loginHint = params.loginHint,
        forceLoginPrompt = params.forceLoginPrompt
      )
    if (!loginResult.isSuccess) {
      // A failed Result always holds an exception, so requireNotNull cannot throw here.
      return requireNotNull(loginResult.exceptionOrNull()).toResult()
    }
    return try {
      // The cast throws if the value is null or not a String, and the catch below turns that into
      // a failure.
      val authCode = loginResult.getOrNull() as String
      // Notify listeners of the auth change, then hand back the auth code.
      callback.invoke().mapCatching { authCode }
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  /**
   * By default the login shows a prompt and uses no preset connection or hint.
   */
  data class Params(
    val connection: AuthConnection? = null,
    val loginHint: String? = null,
    val forceLoginPrompt: Boolean = true
  )
}

/*
 * Logs out through the repository. Only if that succeeds does it notify the auth-changed callback
 * and then run each registered cleanup handler in the set's iteration order. A failed logout skips
 * both steps and is returned unchanged.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback
import com.solvalia.android.client.auth.domain.publicapi.LogoutCleanupHandler
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LogoutUseCase(
  private val repo: AuthLoginRepository,
  private val callback: OnAuthChangedCallback,
  private val cleanupHandlers: Set<@JvmSuppressWildcards LogoutCleanupHandler>,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

  override suspend fun run(params: Unit): Result<Unit> {
    return repo.logout()
      .mapCatching {
        callback.invoke()
        // A failing cleanup handler is only logged; the remaining handlers still run.
        cleanupHandlers.forEach { handler ->
          try {
            handler.onLogout()
          } catch (e: Exception) {
            Logger.e(LOG_TAG, "$handler: onLogout failed.", e)
          }
        }
      }
  }

  companion object {
    private val LOG_TAG = LogoutUseCase::class.java.name
  }
}

/*
 * Turns a re-authentication prompt into a suspending call that returns whether it succeeded. The
 * first caller to win the isRetrying flag clears resultFlow and posts an auth-required event
 * carrying a refresh intent, with this listener as the callback. Callers arriving while that round
 * is open skip the post and wait on the same flow. When onAuthReceived or onAuthFailure fires,
 * complete emits true or false on the scope and then clears the flag, so the next call starts a
 * new round.
 */
package com.solvalia.android.approot.auth

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.solvalia.android.auth.AuthResponseCallback
import com.solvalia.android.base.Events
import com.solvalia.android.client.core.domain.exception.CoreErrorContexts
import com.solvalia.android.feature.authentication.platform.activity.AuthRefreshActivityCreator
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.logging.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Helper class for creating suspending re-authentication calls.
 */
class AuthRequiredListener(private val context: Context, private val eventBus: EventBus, private val scope: CoroutineScope = defaultCoroutineScope) : suspend () -> Boolean, AuthResponseCallback {
   @VisibleForTesting
   internal val isRetrying: AtomicBoolean = AtomicBoolean(false)

   @VisibleForTesting
   internal val resultFlow = MutableStateFlow<Boolean?>(null)

   override suspend fun invoke(): Boolean {
      // compareAndSet lets exactly one concurrent caller start a round; the others fall through
      // and await the shared result.
      if (isRetrying.compareAndSet(false, true)) {
         // Clears the previous round's true or false; otherwise first() would return that stale
         // result at once.
         resultFlow.emit(null)
         retryAuth()
      }
      return resultFlow.filterNotNull().first()
   }

   override fun onAuthReceived() {
      complete(true)
   }

   override fun onAuthFailure(resultCode: Int) {
      complete(false)
   }

   private fun retryAuth() {
      val intent = AuthRefreshActivityCreator.createIntent(context)
      val event = Events.AuthRequiredEvent(intent, this)
      eventBus.post(event)
   }

   private fun complete(success: Boolean) {
      scope.launch {
         if (!success) {
            Logger.e(LOG_TAG, "Failed to reauthenticate", RuntimeException("Failed to reauthenticate"), CoreErrorContexts.createAuthContextMap())
         }
         // The result is emitted before the flag is cleared. A new round's null reset therefore
         // can only come after this value and cannot be overwritten by it.
         resultFlow.emit(success)
         isRetrying.set(false)
      }
   }

   private companion object {
      const val LOG_TAG = "AuthRequiredListener"
   }
}

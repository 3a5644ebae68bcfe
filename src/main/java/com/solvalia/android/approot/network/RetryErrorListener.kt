/*
 * Answers whether a failed HTTP call may be retried from one shared flag that event-bus
 * subscriptions flip on session changes, so the answer reflects the last sign-in or sign-out event
 * handled.
 */
package com.solvalia.android.approot.network

import com.solvalia.android.client.core.domain.event.SignedInEvent
import com.solvalia.android.client.core.domain.event.SignedOutEvent
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.event.EventBus
import okhttp3.Response
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.filterIsInstance

public class RetryErrorListener(eventBus: EventBus) :
  (Response?, Exception?) -> Boolean {

  /**
   * Starts true, so retries are allowed before any session event arrives.
   */
  private val shouldRetry = AtomicBoolean(true)

  /**
   * Both arguments are ignored; only the session flag decides.
   */
  public override fun invoke(response: Response?, error: Exception?): Boolean {
    return shouldRetry.get()
  }

  init {
    // Retries stop after sign-out and resume after sign-in
    eventBus.eventsFlow.filterIsInstance<SignedOutEvent>().observe(eventBus.defaultSubscribeScope) {
      shouldRetry.set(false)
    }

    eventBus.eventsFlow.filterIsInstance<SignedInEvent>().observe(eventBus.defaultSubscribeScope) {
      shouldRetry.set(true)
    }
  }
}

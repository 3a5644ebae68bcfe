/*
 * Decides whether a plan-change deep link can be served by suspending until the plan-change
 * eligibility future in the fiber context settles. A completed future resumes the coroutine with
 * either an eligible PlanChange flow or a not-eligible result. A failure is rethrown, and a
 * cancelled future becomes a CancellationException. Cancelling the waiting coroutine unregisters
 * the listener.
 */
package com.solvalia.android.deeplinks.handlers

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.deeplinks.DeepLink
import com.solvalia.android.deeplinks.DeepLinkHandlingResult
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeepLinkPlanChangeHandler(private val fiberContext: MyFiberContext) : DeepLinkHandler {
    override suspend fun handle(deepLink: DeepLink): DeepLinkHandlingResult =
        suspendCancellableCoroutine { continuation ->
            val listener: CompletableFuture.OnCompleteListener = object : CompletableFuture.OnCompleteListener() {
                override fun onCancel() {
                    // A cancelled future surfaces to the caller as a CancellationException, so the
                    // result is cancellation rather than a handled error.
                    continuation.resumeWithException(CancellationException())
                }

                override fun onComplete(eligibility: Any) {
                    // This assumes the future under KEY_PLAN_CHANGE_ELIGIBILITY holds a
                    // PlanChangeEligibility; any other value throws ClassCastException.
                    eligibility as PlanChangeEligibility
                    continuation.resume(
                        if (eligibility.isPlanChangeSupported) {
                            DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.PlanChange)
                        } else {
                            DeepLinkHandlingResult.NotEligible(DeepLink.PlanChange)
                        },
                    )
                }

                override fun onFailure(e: Exception) {
                    continuation.resumeWithException(e)
                }
            }.also {
                // Registers the listener built above, which is the also receiver it, with the
                // eligibility future.
                fiberContext.getFuture(Key.KEY_PLAN_CHANGE_ELIGIBILITY)
                    .onComplete(it)
            }

            // The listener captures the continuation, so it is detached from the future when the
            // waiting coroutine is cancelled.
            continuation.invokeOnCancellation {
                listener.unregister()
            }
        }
}

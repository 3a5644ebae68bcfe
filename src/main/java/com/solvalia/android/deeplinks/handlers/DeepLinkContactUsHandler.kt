/*
 * Resolves the contact-us deep link by suspending until the account-info future in the fiber
 * context settles. A completed future resumes the coroutine with an eligible ContactUs flow that
 * carries the account's email. A failure is rethrown, and a cancelled future becomes a
 * CancellationException. If the waiting coroutine is cancelled first, the listener is unregistered
 * from the future.
 */
package com.solvalia.android.deeplinks.handlers

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.deeplinks.DeepLink
import com.solvalia.android.deeplinks.DeepLinkHandlingResult
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeepLinkContactUsHandler(private val fiberContext: MyFiberContext) : DeepLinkHandler {
    override suspend fun handle(deepLink: DeepLink): DeepLinkHandlingResult =
        suspendCancellableCoroutine { cancellableContinuation ->
            val listener: CompletableFuture.OnCompleteListener = object : CompletableFuture.OnCompleteListener() {
                // Turns cancellation of the future into cancellation of the caller, instead of
                // reporting it as an ordinary error.
                override fun onCancel() {
                    cancellableContinuation.resumeWithException(CancellationException())
                }

                override fun onComplete(accountInfo: Any) {
                    // This assumes the future under KEY_ACCOUNT_INFO_GRPC holds an AccountInfo;
                    // any other value throws ClassCastException here.
                    accountInfo as AccountInfo
                    cancellableContinuation.resume(
                        DeepLinkHandlingResult.Eligible(
                            DeepLinkUserFlow.ContactUs(accountInfo.email)
                        )
                    )
                }

                override fun onFailure(e: Exception) {
                    cancellableContinuation.resumeWithException(e)
                }
            }.also {
                // Inside also, it is the listener just built, so the listener is both registered
                // here and kept in the listener variable for unregistering.
                fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC).apply {
                    onComplete(it)
                }
            }

            // The listener captures the continuation, so it is detached from the future once the
            // coroutine is cancelled.
            cancellableContinuation.invokeOnCancellation {
                listener.unregister()
            }
        }
}

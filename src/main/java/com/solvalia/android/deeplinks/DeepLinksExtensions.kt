/*
 * Bridges the callback-based CompletableFuture returned by getFuture into a suspending call. It
 * registers a listener, resumes with the mapped value, and turns failure or future cancellation
 * into a thrown exception for the caller.
 */
package com.solvalia.android.deeplinks

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend inline fun <T, R> MyFiberContext.getData(
    key: CacheKey<T>,
    crossinline mapper: (T) -> R
): R = suspendCancellableCoroutine { continuation ->

    val listener = object : CompletableFuture.OnCompleteListener<T>() {
        // A cancelled future surfaces as a CancellationException in the awaiting coroutine rather
        // than as a value.
        override fun onCancel() {
            continuation.resumeWithException(CancellationException())
        }

        override fun onComplete(value: T) {
            // mapper runs inside the completion callback, so the caller gets R, not the raw cached
            // T.
            continuation.resume(mapper(value))
        }

        override fun onFailure(reason: Exception) {
            continuation.resumeWithException(reason)
        }
    }
    getFuture(key)
        .onComplete(listener)

    // Detaches the listener when the awaiting coroutine is cancelled, so a later completion no
    // longer reaches it.
    continuation.invokeOnCancellation {
        listener.unregister()
    }
}

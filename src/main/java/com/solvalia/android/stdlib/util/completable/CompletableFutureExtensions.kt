package com.solvalia.android.stdlib.util.completable

import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Suspends this coroutine's execution until the value of this underlying future has been returned.
 * A canceled future yields a failed result holding a [CancellationException].
 */
suspend fun <T> CompletableFuture<T>.awaitResult(): Result<T> =
    suspendCancellableCoroutine<Result<T>> { cont ->
        onComplete(object : CompletableFuture.OnCompleteListener<T>() {
            // Failure and cancellation resume with a failed Result instead of throwing. If the
            // future is already finished, the coroutine resumes immediately.
            override fun onCancel() {
                cont.resume(CancellationException().toResult())
            }

            override fun onComplete(value: T) {
                cont.resume(value.toResult())
            }

            override fun onFailure(reason: Exception) {
                cont.resume(reason.toResult())
            }
        })
    }

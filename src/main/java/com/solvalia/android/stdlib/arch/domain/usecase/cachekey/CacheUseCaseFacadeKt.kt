/*
 * Adapts a CacheUseCaseFacade into a CompletableFuture. The future's restore, reset, delete and
 * save hooks call the facade with the same scope. A coroutine in that scope collects streamData
 * and passes each successful value to complete. Failures from the stream, from the collecting job
 * or from setup all go through handleFailure, which cancels, ignores or fails the future.
 */
@file:JvmName("CacheUseCaseFacadeKt")

package com.solvalia.android.stdlib.arch.domain.usecase.cachekey

import androidx.annotation.MainThread
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Converts a CacheUseCaseFacade to a CompletableFuture<>.
 */
fun <T> CacheUseCaseFacade<T>.asCompletableFuture(
    scope: CoroutineScope = defaultCoroutineScope,
    onLaunch: (Job) -> Unit = {},
): CompletableFuture<T> = scope.asCompletableFuture(this, onLaunch)

private fun <T> CoroutineScope.asCompletableFuture(
    cacheUseCaseFacade: CacheUseCaseFacade<T>,
    onLaunch: (Job) -> Unit = {},
): CompletableFuture<T> = with(CompletableFuture(
    onRestore = { cacheUseCaseFacade.getPreviousData() },
    onReset = { cacheUseCaseFacade.resetData(this@asCompletableFuture) },
    onDelete = { cacheUseCaseFacade.deleteData(this@asCompletableFuture) },
    onSave = { cacheUseCaseFacade.saveData(this@asCompletableFuture, it) },
)) {
    runCatching {
        val flow = cacheUseCaseFacade.streamData()
        val job = flow
            .catch { e ->
                handleFailure(e)
            }
            .onEach {
                // Every successful emission is passed to complete, not only the first one.
                if (it.isSuccess) {
                    complete(it.getOrNull() as T)
                }

                // A failed Result carries its exception here; a successful one yields null and is
                // skipped.
                it.exceptionOrNull()?.let { e -> handleFailure(e) }
            }
            .launchIn(this@asCompletableFuture)
        // cause is null on normal completion; cancelling the job gives a CancellationException,
        // which cancels the future.
        job.invokeOnCompletion { cause ->
            cause?.let { handleFailure(it) }
        }
        onLaunch(job)
    }.onFailure {
        // This catches exceptions thrown synchronously while building or launching the collection,
        // such as one thrown by streamData.
        handleFailure(it)
    }
    this
}

@MainThread
private fun <T> CompletableFuture<T>.handleFailure(failure: Throwable) {
    // Throwables that are not Exceptions, such as an Error, are wrapped in a RuntimeException
    // before being passed to fail.
    when (failure) {
        is CancellationException -> cancel()
        is NoDataFoundException -> { /* Non-critical error */ }
        else -> fail(failure as? Exception ?: RuntimeException(failure))
    }
}

package com.solvalia.android.stdlib.arch.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Executes a business logic in a specified coroutine context.
 */
abstract class SuspendUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract suspend fun run(params: P): R

    /**
     * run executes on the dispatcher, and the caller resumes in its own context.
     */
    suspend operator fun invoke(params: P): R = withContext(dispatcher) { run(params) }

    /** [invoke] for Java callers on a worker thread, which it holds until the result is there. */
    fun executeBlocking(params: P): R = runBlocking { invoke(params) }
}

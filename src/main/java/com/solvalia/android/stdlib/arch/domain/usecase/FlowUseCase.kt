package com.solvalia.android.stdlib.arch.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract fun run(params: P): Flow<R>

    /**
     * flowOn moves only the upstream emissions of run to the dispatcher, while collection stays in
     * the collector's context.
     */
    operator fun invoke(params: P): Flow<R> = run(params).flowOn(dispatcher)

    /**
     * Resets any state held by the use case.  Returns false by default.
     */
    open suspend fun reset(): Boolean = false
}

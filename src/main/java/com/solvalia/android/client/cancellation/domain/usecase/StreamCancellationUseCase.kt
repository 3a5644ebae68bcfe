/*
 * Exposes the repository's cancellation results as a flow use case running on the given
 * dispatcher, which is IO by default, and lets callers restart that stream through reset.
 */
package com.solvalia.android.client.cancellation.domain.usecase

import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamCancellationUseCase(
    private val repository: CancellationRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit?, Result<Cancellation>>(dispatcher) {
    /**
     * Params are ignored, so null and Unit give the same flow.
     */
    override fun run(params: Unit?): Flow<Result<Cancellation>> {
        return repository.streamCancellation()
    }

    override suspend fun reset(): Boolean {
        repository.resetCancellationStream()
        return true
    }
}

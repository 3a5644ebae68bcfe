/*
 * Exposes the repository's plan details stream as a flow use case that runs on the IO dispatcher
 * by default, and lets callers reset that stream.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class StreamPlanDetailsUseCase(
    private val repository: PlanRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<PlanDetails>>(dispatcher) {

    /**
     * Null emissions from the repository are dropped, so collectors see only non-null Result
     * values.
     */
    override fun run(params: Unit) = repository.streamPlanDetails().filterNotNull()

    /**
     * Reports true without inspecting anything the repository reset returns.
     */
    override suspend fun reset(): Boolean {
        repository.resetPlanDetailsStream()
        return true
    }

}

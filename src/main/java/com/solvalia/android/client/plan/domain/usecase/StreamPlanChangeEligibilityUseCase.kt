/*
 * Exposes the repository's plan-change eligibility stream as a FlowUseCase, with null emissions
 * filtered out so that collectors only receive Result values.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StreamPlanChangeEligibilityUseCase(
    private val repository: PlanRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): FlowUseCase<Unit?, Result<PlanChangeEligibility>>(dispatcher) {

    /**
     * Asks the repository to reset the eligibility stream and returns true, whatever the
     * repository did.
     */
    override suspend fun reset(): Boolean {
        repository.resetPlanChangeEligibilityStream()

        return true
    }

    /**
     * params is never read. Its nullable Unit type lets callers pass null.
     */
    override fun run(params: Unit?): Flow<Result<PlanChangeEligibility>> {
        return repository.streamPlanChangeEligibility().filterNotNull()
    }
}

package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import unnamed.ah9
import unnamed.cb2
import unnamed.rv1
import unnamed.vh3

class StreamPlanChangeEligibilityUseCase(
    private val repository: PlanRepository,
    dispatcher: rv1 = cb2.f
): FlowUseCase<ah9, Result<PlanChangeEligibility>>(dispatcher) {

    /**
     * Returns true once the reset completes. An exception from the reset propagates rather than
     * giving false.
     */
    override suspend fun reset(): Boolean {
        repository.resetPlanChangeEligibilityStream()

        return true
    }

    /**
     * The params value is ignored. Each call returns the repository's eligibility stream.
     */
    override fun run(params: ah9): vh3<Result<PlanChangeEligibility>> {
        return repository.streamPlanChangeEligibility()
    }
}

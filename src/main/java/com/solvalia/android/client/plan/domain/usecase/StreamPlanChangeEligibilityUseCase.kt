package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlin.Unit as ah9
import kotlinx.coroutines.Dispatchers as cb2
import kotlinx.coroutines.CoroutineDispatcher as rv1
import kotlinx.coroutines.flow.Flow as vh3

class StreamPlanChangeEligibilityUseCase(
    private val repository: PlanRepository,
    dispatcher: rv1 = cb2.IO
): FlowUseCase<ah9?, Result<PlanChangeEligibility>>(dispatcher) {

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
    override fun run(params: ah9?): vh3<Result<PlanChangeEligibility>> {
        return repository.streamPlanChangeEligibility().filterNotNull()
    }
}

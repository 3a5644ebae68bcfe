/*
 * Persists a plan-change next-step entity by forwarding it to
 * PlanRepository.savePlanChangeNextStep and returning that Result<Unit> as is. Unlike
 * FetchPlanChangeNextStepUseCase, run has no try/catch, so a thrown exception reaches the caller.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class SavePlanChangeNextStepUseCase(
    private val repo: PlanRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PlanChangeNextStepEntity, Result<Unit>>(dispatcher) {

    override suspend fun run(params: PlanChangeNextStepEntity): Result<Unit> {
        return repo.savePlanChangeNextStep(params)
    }
}

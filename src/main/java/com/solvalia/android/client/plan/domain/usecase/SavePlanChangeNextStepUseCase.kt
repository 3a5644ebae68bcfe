package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Unit as ah9
import kotlinx.coroutines.Dispatchers as cb2
import kotlinx.coroutines.CoroutineDispatcher as rv1

class SavePlanChangeNextStepUseCase(
    private val repo: PlanRepository,
    dispatcher: rv1 = cb2.IO
) : SuspendUseCase<PlanChangeNextStepEntity, Result<ah9>>(dispatcher) {

    /**
     * Hands the entity unchanged to the repository and returns its Result as is, with no
     * validation here.
     */
    override suspend fun run(params: PlanChangeNextStepEntity): Result<ah9> {
        return repo.savePlanChangeNextStep(params)
    }
}

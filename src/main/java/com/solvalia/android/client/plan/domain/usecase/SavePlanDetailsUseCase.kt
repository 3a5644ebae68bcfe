package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Unit as ah9
import kotlinx.coroutines.Dispatchers as cb2
import kotlinx.coroutines.CoroutineDispatcher as rv1

class SavePlanDetailsUseCase(
    private val repo: PlanRepository,
    dispatcher: rv1 = cb2.IO
) : SuspendUseCase<PlanDetails, Result<ah9>>(dispatcher) {

    /**
     * Saves the details exactly as given and returns the repository's Result without mapping it.
     */
    override suspend fun run(params: PlanDetails): Result<ah9> {
        return repo.savePlanDetails(params)
    }
}

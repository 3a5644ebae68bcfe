/*
 * Persists plan details by handing the PlanDetails to PlanRepository.savePlanDetails and returning
 * its Result<Unit> directly. run adds no catch, and the dispatcher defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class SavePlanDetailsUseCase(
    private val repo: PlanRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PlanDetails, Result<Unit>>(dispatcher) {

    override suspend fun run(params: PlanDetails): Result<Unit> {
        return repo.savePlanDetails(params)
    }
}

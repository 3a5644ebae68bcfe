/*
 * Loads plan details by passing the request params straight to PlanRepository.fetchPlanDetails and
 * returning its Result unchanged. run has no try/catch, so anything the repository throws
 * propagates to the caller. The dispatcher defaults to Dispatchers.IO and goes to SuspendUseCase.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchPlanDetailsUseCase(
    private val repository: PlanRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PlanDetailsRequestParams, Result<PlanDetails>>(dispatcher) {

    override suspend fun run(params: PlanDetailsRequestParams): Result<PlanDetails> {
        return repository.fetchPlanDetails(params)
    }
}

/*
 * Exposes the repository's plan change eligibility fetch as a use case with Unit input, passing
 * the repository's Result back as is.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher is handed to SuspendUseCase and defaults to Dispatchers.IO; callers may pass
 * their own.
 */
class FetchPlanChangeEligibilityUseCase(
    private val repository: PlanRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<PlanChangeEligibility>>(dispatcher) {

    /**
     * params is Unit and unused, so no request data reaches the repository.
     */
    override suspend fun run(params: Unit): Result<PlanChangeEligibility> {
        return repository.fetchPlanChangeEligibility()
    }
}

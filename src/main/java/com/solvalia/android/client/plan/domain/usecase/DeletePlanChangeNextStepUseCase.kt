/*
 * Wraps the repository's plan change next-step delete as a use case that takes no input and
 * returns the repository's Result unchanged.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher is handed to SuspendUseCase and defaults to Dispatchers.IO; callers may pass
 * their own.
 */
class DeletePlanChangeNextStepUseCase(
    private val repository: PlanRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deletePlanChangeNextStep()
    }
}

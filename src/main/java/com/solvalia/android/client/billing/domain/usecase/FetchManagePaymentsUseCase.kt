/*
 * Wraps the repository's manage-payments fetch as a suspending use case with Unit input and
 * output. It runs on the dispatcher handed to SuspendUseCase, which defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case to fetch the information for managing payment methods.
 */
class FetchManagePaymentsUseCase(
    private val repo: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun run(params: Unit): Result<Unit> {
        // The repository's Result is returned untouched.
        return repo.fetchManagePaymentsInfo()
    }
}

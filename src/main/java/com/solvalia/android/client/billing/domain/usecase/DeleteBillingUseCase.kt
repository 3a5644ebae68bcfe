/*
 * Runs the repository's billing delete on the given dispatcher, IO by default, and returns its
 * Result unchanged.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteBillingUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * Takes no input, so callers pass Unit.
     */
    override suspend fun run(params: Unit): Result<Unit> =
        repository.deleteBilling()
}

/*
 * Fetches the billing data through the repository. The dispatcher, which defaults to
 * Dispatchers.IO, is handed to the base class.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchBillingUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit?, Result<Billing>>(dispatcher) {
    /**
     * The params value is never read, so callers may pass null or Unit. The repository's Result is
     * returned unchanged.
     */
    override suspend fun run(params: Unit?): Result<Billing> {
        return repository.fetchBilling()
    }
}

package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.NoParams
import unnamed.TaskDispatcher

/**
 * Thin wrapper: the repository's Result, success or failure, is returned unchanged, so error
 * handling belongs to callers.
 */
class FetchBillingUseCase(
    private val repository: BillingRepository,
    dispatcher: TaskDispatcher = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<NoParams, Result<Billing>>(dispatcher) {
    override suspend fun run(params: NoParams): Result<Billing> {
        return repository.fetchBilling()
    }
}

package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class StreamBillingUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit?, Result<Billing>>(dispatcher) {
    /**
     * Not a suspend function: it returns the repository's Flow itself, without transforming
     * or wrapping its Result values.
     */
    override fun run(params: Unit?): Flow<Result<Billing>> {
        return repository.streamBilling()
    }
}

package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.EventFlow
import unnamed.NoParams
import unnamed.TaskDispatcher

class StreamBillingUseCase(
    private val repository: BillingRepository,
    dispatcher: TaskDispatcher = DefaultDispatcherHolder.dispatcher
) : FlowUseCase<NoParams, Result<Billing>>(dispatcher) {
    /**
     * Not a suspend function: it returns the repository's EventFlow itself, without transforming
     * or wrapping its Result values.
     */
    override fun run(params: NoParams): EventFlow<Result<Billing>> {
        return repository.streamBilling()
    }
}

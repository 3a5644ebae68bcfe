package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.TaskDispatcher

class RemovePaymentMethodUseCase(
    private val repository: BillingRepository,
    dispatcher: TaskDispatcher = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<String, Result<ManagePaymentMethodDto>>(dispatcher) {

    /**
     * params is forwarded unchanged. An empty string is not rejected here, so any check falls to
     * the repository.
     */
    override suspend fun run(params: String): Result<ManagePaymentMethodDto> {
        return repository.removePaymentMethod(params)
    }
}

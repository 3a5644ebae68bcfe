package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodNextStepRequestParams
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher defaults to the shared Dispatchers one and is only handed to the base
 * class; pass another to substitute it.
 */
class FetchPaymentMethodsAndPriorityUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PaymentMethodNextStepRequestParams, Result<ManagePaymentMethodDto>>(dispatcher) {

    /**
     * Params and Result pass straight through, with no validation or mapping here.
     */
    override suspend fun run(params: PaymentMethodNextStepRequestParams): Result<ManagePaymentMethodDto> {
        return repository.fetchPaymentMethodsAndPriority(params)
    }
}

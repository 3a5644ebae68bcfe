package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.rv1
import unnamed.DefaultDispatcherHolder

/**
 * When no dispatcher is passed, the shared one from DefaultDispatcherHolder is used. Callers may
 * supply another.
 */
class SubmitEditPaymentMethodDataUseCase(
    private val repository: BillingRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.defaultDispatcher
) : SuspendUseCase<PaymentMethodUserSelections, ManagePaymentMethodDto>(dispatcher) {
    /**
     * No validation or mapping happens here. The selections go to the repository unchanged, and
     * its Result is returned as is.
     */
    override suspend fun run(params: PaymentMethodUserSelections): Result<ManagePaymentMethodDto> {
        return repository.submitEditPaymentMethodData(params)
    }
}

/*
 * Submits the user's selections for adding a payment method to the repository and returns its
 * Result unchanged. The dispatcher, Dispatchers.IO by default, is passed only to the base class.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class SubmitAddPaymentMethodDataUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PaymentMethodUserSelections, Result<ManagePaymentMethodDto>>(dispatcher) {

    /**
     * The selections object is handed over as received. Any checking of what the user chose must
     * happen before this call or inside the repository.
     */
    override suspend fun run(params: PaymentMethodUserSelections): Result<ManagePaymentMethodDto> {
        return repository.submitAddPaymentMethodData(params)
    }
}

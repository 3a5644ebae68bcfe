/*
 * Sends the user's edited payment-method selections to BillingRepository and returns the
 * repository's Result without changing it. The dispatcher is passed to the SuspendUseCase base
 * class, and Dispatchers.IO is used unless a caller gives another.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * When no dispatcher is passed, the shared one from Dispatchers is used. Callers may
 * supply another.
 */
class SubmitEditPaymentMethodDataUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PaymentMethodUserSelections, Result<ManagePaymentMethodDto>>(dispatcher) {
    /**
     * The Result comes only from the repository. Nothing here maps, checks or catches, so a
     * failure inside the Result reaches the caller as it is.
     */
    override suspend fun run(params: PaymentMethodUserSelections): Result<ManagePaymentMethodDto> {
        return repository.submitEditPaymentMethodData(params)
    }
}

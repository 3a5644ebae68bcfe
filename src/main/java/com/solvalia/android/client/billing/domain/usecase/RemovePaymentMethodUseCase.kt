/*
 * Removes a payment method, selected by a non-null string, through the repository. It returns the
 * resulting payment-method data wrapped in a Result.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class RemovePaymentMethodUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<ManagePaymentMethodDto>>(dispatcher) {

    /**
     * Unlike the edit-data lookup, params is non-null here, so a caller must already hold the
     * string before invoking this. The result is not transformed.
     */
    override suspend fun run(params: String): Result<ManagePaymentMethodDto> {
        return repository.removePaymentMethod(params)
    }
}

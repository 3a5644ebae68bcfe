/*
 * Fetches add-payment-method data directly from the repository on the given dispatcher, without
 * going through the cache-first stream.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAddPaymentMethodDataUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AddPaymentMethodData>>(dispatcher) {

    /**
     * The repository Result is returned as is, so any failure stays inside Result for the caller
     * to handle.
     */
    override suspend fun run(params: Unit): Result<AddPaymentMethodData> =
        repository.fetchAddPaymentMethodData()
}

/*
 * Loads the data for editing a payment method by passing an optional string to the repository. It
 * runs with the dispatcher given to the base class, which is Dispatchers.IO unless another is
 * supplied.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.EditPaymentMethodData
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchEditPaymentMethodDataUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String?, Result<EditPaymentMethodData>>(dispatcher) {

    /**
     * A null params value is passed on as it is, with no check or default here. The repository's
     * Result is returned without change.
     */
    override suspend fun run(params: String?): Result<EditPaymentMethodData> {
        return repository.fetchEditPaymentMethodData(params)
    }
}

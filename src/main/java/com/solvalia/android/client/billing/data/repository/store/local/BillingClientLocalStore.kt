/*
 * Contract for keeping add-payment-method data on the device. Saving takes a Result, so errors can
 * be stored alongside data. Outcomes come back as Result values.
 */
package com.solvalia.android.client.billing.data.repository.store.local

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.stdlib.util.result.Result
import kotlinx.coroutines.flow.Flow

interface BillingClientLocalStore {
    suspend fun deleteAddPaymentMethodData(): Result<Unit>
    suspend fun saveAddPaymentMethodData(data: Result<AddPaymentMethodData>): Result<Unit>
    /**
     * Emits the current cached result, which may be a failure.
     */
    fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>>
}

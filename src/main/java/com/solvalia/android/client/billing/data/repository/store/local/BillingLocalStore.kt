/*
 * Declares a local cache for billing and add-payment-method data. Each save stores a whole Result,
 * failures included, and the stream functions hand saved results to observers.
 */
package com.solvalia.android.client.billing.data.repository.store.local

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.Billing
import kotlinx.coroutines.flow.Flow

interface BillingLocalStore {

    suspend fun deleteBilling(): Result<Unit>
    suspend fun deleteAddPaymentMethodData(): Result<Unit>

    /**
     * Takes a Result rather than a bare Billing, so a failed fetch is cached and streamed the same
     * way as a success.
     */
    suspend fun saveBilling(data: Result<Billing>): Result<Unit>
    suspend fun saveAddPaymentMethodData(data: Result<AddPaymentMethodData>): Result<Unit>

    /**
     * Emits each saved result; a cleared cache emits nothing until the next save.
     */
    fun streamBilling(): Flow<Result<Billing>>
    fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>>
}

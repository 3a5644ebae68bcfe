package com.solvalia.android.client.billing.data.repository.store.local

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.Billing
import kotlinx.coroutines.flow.Flow

/**
 * Local cache for billing and add-payment-method data, with its own delete, save and stream for
 * each kind.
 */
interface BillingLocalStore {

    suspend fun deleteBilling(): Result<Unit>
    suspend fun deleteAddPaymentMethodData(): Result<Unit>

    suspend fun saveBilling(billing: Any): Result<Unit>
    suspend fun saveAddPaymentMethodData(data: Any): Result<Unit>

    /**
     * Emits Billing?, so collectors must handle null items.
     */
    fun streamBilling(): Flow<Billing?>
    fun streamAddPaymentMethodData(): Flow<AddPaymentMethodData?>
}

/*
 * Holds billing and add-payment-method results in memory as flows that callers collect, and fills
 * them through suspend save and delete calls. Each write is wrapped in runCatching, so an error
 * during emission comes back as a failed Result and is not thrown.
 */
package com.solvalia.android.client.billing.data.repository.store.local

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.stdlib.arch.domain.exception.EmptyCacheException
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * billingCache replays one value, so a new collector gets the latest Result at once. It is
 * nullable only so that delete can clear that replay slot.
 */
class BillingCacheStore(
    private val billingCache: MutableSharedFlow<Result<Billing>?> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 0),

    private val addPaymentMethodDataCache: MutableEventFlow<Result<AddPaymentMethodData>> =
        MutableEventFlow(Result.failure(EmptyCacheException()))

) : BillingLocalStore {

    override fun streamBilling(): Flow<Result<Billing>> {
        return billingCache.filterNotNull()
    }

    override suspend fun saveBilling(billing: Result<Billing>): Result<Unit> {
        return runCatching {
            billingCache.emit(billing)
        }
    }

    override suspend fun deleteBilling(): Result<Unit> {
        return runCatching {
            // The failure goes out first so current collectors see NoDataFoundException. The null
            // after it replaces the replayed value and is filtered by streamBilling, so later
            // collectors wait for the next save.
            billingCache.emit(Result.failure(NoDataFoundException(Billing::class)))
            billingCache.emit(null)
        }
    }

    override fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>> {
        return addPaymentMethodDataCache.filterNotNull()
    }

    override suspend fun saveAddPaymentMethodData(data: Result<AddPaymentMethodData>): Result<Unit> {
        return runCatching {
            addPaymentMethodDataCache.emit(data)
        }
    }

    override suspend fun deleteAddPaymentMethodData(): Result<Unit> {
        return runCatching {
            // Unlike deleteBilling, this does not clear the value: it stores an
            // EmptyCacheException failure, the same value the event flow starts with.
            addPaymentMethodDataCache.emit(Result.failure(EmptyCacheException()))
        }
    }
}

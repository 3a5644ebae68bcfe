/*
 * Keeps the latest add-payment-method result in memory as the current value of an event flow. Save
 * emits the given result. Delete emits a failure carrying EmptyCacheException, and stream exposes
 * the flow to readers.
 */
package com.solvalia.android.client.billing.data.repository.store.local

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.stdlib.arch.domain.exception.EmptyCacheException
import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow
import com.solvalia.android.stdlib.util.result.Result
import com.solvalia.android.stdlib.util.result.runCatchingResult
import kotlinx.coroutines.flow.Flow

/**
 * The default seed is an EmptyCacheException failure, so a reader that collects before any save
 * sees "empty" rather than waiting.
 */
internal class BillingClientCacheStore(
    private val addPaymentMethodDataCache: MutableEventFlow<Result<AddPaymentMethodData>> =
        MutableEventFlow(Result.failure(EmptyCacheException())),
) : BillingClientLocalStore {

    /**
     * Clearing writes an empty-cache failure instead of removing the value, so readers can tell
     * "nothing cached" apart from a real error.
     */
    override suspend fun deleteAddPaymentMethodData(): Result<Unit> =
        try {
            addPaymentMethodDataCache.emit(Result.failure(EmptyCacheException()))
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * A failed Result is stored as given, so an earlier error can be replayed to readers. Any
     * exception from emit is returned as a failure, not thrown.
     */
    override suspend fun saveAddPaymentMethodData(
        data: Result<AddPaymentMethodData>,
    ): Result<Unit> =
        try {
            addPaymentMethodDataCache.emit(data)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>> =
        addPaymentMethodDataCache().runCatchingResult()
}

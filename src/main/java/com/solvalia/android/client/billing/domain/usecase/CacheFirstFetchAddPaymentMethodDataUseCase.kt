/*
 * Gets add-payment-method data by reading a single value from the repository's cache-first stream
 * on the given dispatcher, which is IO by default.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.first

/**
 * first() suspends until the flow emits, then cancels the collection; if the flow completes empty
 * it throws NoSuchElementException instead of returning a failed Result.
 */
class CacheFirstFetchAddPaymentMethodDataUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AddPaymentMethodData>>(dispatcher) {

    // Takes the first value emitted by the cache-first stream.
    override suspend fun run(params: Unit): Result<AddPaymentMethodData> =
        repository.cacheFirstAddPaymentMethodDataStream().first()
}

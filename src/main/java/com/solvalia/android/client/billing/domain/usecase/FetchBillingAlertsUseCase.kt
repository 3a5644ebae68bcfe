/*
 * Fetches billing alerts through the repository on the given dispatcher and returns the list
 * inside a Result.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchBillingAlertsUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<List<BillingAlertData>>>(dispatcher) {

    /**
     * An empty list is a successful result and is passed through as is, with no filtering or
     * sorting done here.
     */
    override suspend fun run(params: Unit): Result<List<BillingAlertData>> =
        repository.fetchBillingAlerts()
}

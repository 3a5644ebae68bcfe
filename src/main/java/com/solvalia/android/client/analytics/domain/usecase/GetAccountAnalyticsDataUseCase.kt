/*
 * Returns the account analytics data held by AnalyticsRepository through getAccountAnalyticsData;
 * it takes no input.
 */
package com.solvalia.android.client.analytics.domain.usecase

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Returns stored account analytics data.
 */
class GetAccountAnalyticsDataUseCase(
    private val repository: AnalyticsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<AccountAnalyticsData?>>(dispatcher) {

    /**
     * A successful Result can still hold null because the data type is nullable, so callers must
     * handle a null value as well as a failure.
     */
    override suspend fun run(params: Unit): Result<AccountAnalyticsData?> {
        return repository.getAccountAnalyticsData()
    }
}

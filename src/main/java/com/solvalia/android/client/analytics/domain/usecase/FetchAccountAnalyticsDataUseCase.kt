/*
 * Refreshes account analytics data in two steps: it obtains AccountPreloadData from
 * AccountPreloadDataProviderUseCase, then passes it to
 * AnalyticsRepository.fetchAccountAnalyticsData. A failed preload result or an exception from the
 * second step comes back as a failed Result.
 */
package com.solvalia.android.client.analytics.domain.usecase

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Used to refresh stored account analytics data.
 */
class FetchAccountAnalyticsDataUseCase(
    private val repository: AnalyticsRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<AccountAnalyticsData?>>(dispatcher) {

    override suspend fun run(params: Unit): Result<AccountAnalyticsData?> {
        val preloadResult = providePreloadDataUseCase.providePreloadData()
        // The repository is called only after the preload has succeeded.
        if (!preloadResult.isSuccess) {
            // requireNotNull holds because a non-success Result carries its exception; toResult
            // turns that exception into the returned failure.
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }
        // Failures of the fetch are returned as a failed result instead of being thrown
        return try {
            // If the value is not an AccountPreloadData the cast throws, and the catch below
            // reports it as a failure.
            val data = preloadResult.getOrNull() as AccountPreloadData
            repository.fetchAccountAnalyticsData(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

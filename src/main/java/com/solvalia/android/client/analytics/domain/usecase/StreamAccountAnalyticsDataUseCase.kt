/*
 * Exposes account analytics data as a Flow from AnalyticsRepository.streamAccountAnalyticsData and
 * uses the FlowUseCase reset hook to clear the repository's stored data.
 */
package com.solvalia.android.client.analytics.domain.usecase

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Stream account analytics data.
 */
class StreamAccountAnalyticsDataUseCase(
    private val repository: AnalyticsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, Result<AccountAnalyticsData?>>(dispatcher) {

    override suspend fun reset(): Boolean {
        // This wipes the repository's stored data per its contract, not just this stream.
        repository.resetAccountAnalyticsData()
        // True is returned unconditionally, as the repository call gives nothing to check.
        return true
    }

    /**
     * Each emission wraps nullable data in a Result.
     */
    override fun run(params: Unit): Flow<Result<AccountAnalyticsData?>> {
        return repository.streamAccountAnalyticsData()
    }
}

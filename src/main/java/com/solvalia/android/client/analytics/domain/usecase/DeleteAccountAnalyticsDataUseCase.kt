/*
 * Removes stored account analytics data by delegating to
 * AnalyticsRepository.deleteAccountAnalyticsData; it takes no input.
 */
package com.solvalia.android.client.analytics.domain.usecase

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Used to delete stored account analytics data.
 */
class DeleteAccountAnalyticsDataUseCase(
    private val repository: AnalyticsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * The repository's Result is returned as is, with no catch added here, unlike the fetch use
     * case.
     */
    override suspend fun run(params: Unit): Result<Unit> = repository.deleteAccountAnalyticsData()
}

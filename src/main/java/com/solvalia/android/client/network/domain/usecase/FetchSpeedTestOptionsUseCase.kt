/*
 * Fetches speed test options for the current account. It first loads account preload data and, if
 * that load failed, returns the failure converted by toResult. Otherwise it passes the loaded data
 * to SpeedTestRepository and wraps any exception the repository throws in Result.failure. The
 * dispatcher is handed to the SuspendUseCase base and defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchSpeedTestOptionsUseCase(
    private val repository: SpeedTestRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<SpeedTestOptions>>(dispatcher) {

    override suspend fun run(params: Unit): Result<SpeedTestOptions> {
        val accountPreloadData = accountPreloadDataProvider.providePreloadData()
        if (accountPreloadData.isFailure) {
            // On a failed Result, exceptionOrNull is non-null, so checkNotNull does not throw
            // here.
            return checkNotNull(accountPreloadData.exceptionOrNull()).toResult()
        }

        return try {
            repository.fetchSpeedTestOptions(accountPreloadData.getOrNull() as AccountPreloadData)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

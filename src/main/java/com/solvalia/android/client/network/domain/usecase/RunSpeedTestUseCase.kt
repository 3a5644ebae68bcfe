/*
 * Runs a speed test after fetching account preload data, then passes that data with the request to
 * the speed test repository. If loading the preload data fails, the call returns early and the
 * repository is never reached.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.RunSpeedTestRequest
import com.solvalia.android.client.network.domain.entity.SpeedTestResult
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use-case to run a speed test.
 */
class RunSpeedTestUseCase(
    private val repository: SpeedTestRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<RunSpeedTestRequest, Result<SpeedTestResult>>(dispatcher) {

    override suspend fun run(params: RunSpeedTestRequest): Result<SpeedTestResult> {
        val preloadDataResult = accountPreloadDataProvider.providePreloadData()
        if (!preloadDataResult.isSuccess) {
            // A Result that is not a success always holds an exception, so requireNotNull cannot
            // fail here. The cause is passed on through toResult.
            return requireNotNull(preloadDataResult.exceptionOrNull()).toResult()
        }

        // Exceptions from unwrapping the preload data or from the repository come back as a failed
        // Result. Errors thrown by providePreloadData above are not caught.
        return try {
            val accountPreloadData = preloadDataResult.getOrThrow()
            repository.runSpeedTest(
                preloadData = accountPreloadData,
                request = params,
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

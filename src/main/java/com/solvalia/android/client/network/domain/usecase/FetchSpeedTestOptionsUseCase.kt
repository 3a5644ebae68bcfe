package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import unnamed.DefaultDispatcherHolder
import unnamed.ah9
import unnamed.rv1

class FetchSpeedTestOptionsUseCase(
    private val repository: SpeedTestRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<ah9, SpeedTestOptions>(dispatcher) {

    /**
     * Account preload data is loaded first. If that fails, its exception is returned as the result
     * and the repository is never called.
     */
    override suspend fun run(params: ah9): Result<SpeedTestOptions> {
        val accountPreloadData = accountPreloadDataProvider.providePreloadData()
        if (accountPreloadData.isFailure) {
            return checkNotNull(accountPreloadData.exceptionOrNull()).toResult()
        }

        // The cast runs inside the try, so anything thrown by it or by the repository becomes a
        // failed Result.
        return try {
            repository.fetchSpeedTestOptions(accountPreloadData.getOrNull() as AccountPreloadData)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

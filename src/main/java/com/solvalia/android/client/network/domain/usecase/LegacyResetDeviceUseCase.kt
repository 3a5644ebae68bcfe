/*
 * Resets a device, given by its MAC address string, for the current account. It loads preload data
 * for the account id and returns early with that failure if loading fails. It then calls
 * resetDeviceInfo and returns its Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.ResetDeviceResponse
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LegacyResetDeviceUseCase(
    private val repository: DeviceRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<ResetDeviceResponse>>(dispatcher) {

    override suspend fun run(params: String): Result<ResetDeviceResponse> {
        val preloadData = providePreloadDataUseCase.providePreloadData()
        // A failed Result always holds an exception, so the !! cannot throw here, and the preload
        // error is passed on unchanged.
        if (!preloadData.isSuccess) return Result.failure(preloadData.exceptionOrNull()!!)

        // Both paths end as a Result: the repository's own failure, or a caught Exception wrapped
        // by Result.failure.
        return try {
            repository.resetDeviceInfo(preloadData.getOrThrow().accountId, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Restarts a device, given by its serial number string, for the current account. It loads preload
 * data for the account id and returns early with that failure if loading fails. It then calls
 * restartDevice and returns its Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.RestartDeviceResultCode
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LegacyRestartDeviceUseCase(
    private val repository: DeviceRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<RestartDeviceResultCode>>(dispatcher) {

    override suspend fun run(params: String): Result<RestartDeviceResultCode> {
        val result = providePreloadDataUseCase.providePreloadData()
        // A failed Result always holds an exception, so the !! cannot throw, and the preload error
        // is passed through as it is.
        if (!result.isSuccess) return Result.failure(result.exceptionOrNull()!!)

        // getOrThrow cannot throw at this point because the success check above has already
        // passed.
        return try {
            repository.restartDevice(result.getOrThrow().accountId, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

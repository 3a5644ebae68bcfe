/*
 * Pauses a device's access for the current account by forwarding the PauseDeviceAccessRequest,
 * together with the account preload data, to DeviceManagementRepository.pauseDevice. If loading
 * the preload data fails, that failure is returned through toResult and the repository is never
 * called. Exceptions thrown by the repository are returned as Result.failure instead of
 * propagating.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.PauseDeviceAccess
import com.solvalia.android.client.network.domain.entity.PauseDeviceAccessRequest
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class PauseDeviceUseCase(
    private val repository: DeviceManagementRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PauseDeviceAccessRequest, Result<PauseDeviceAccess>>(dispatcher) {

    override suspend fun run(params: PauseDeviceAccessRequest): Result<PauseDeviceAccess> {
        val accountPreloadData = accountPreloadDataProvider.providePreloadData()
        if (accountPreloadData.isFailure) {
            return checkNotNull(accountPreloadData.exceptionOrNull()).toResult()
        }

        return try {
            // Past the failure check, getOrNull holds the success value, which is cast to
            // AccountPreloadData for the repository call.
            repository.pauseDevice(accountPreloadData.getOrNull() as AccountPreloadData, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Removes a device for the current account by passing the preload data and the String parameter
 * unchanged to DeviceManagementRepository.removeDevice, after the same preload failure check used
 * before pausing. A successful Result carries only Unit.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class RemoveDeviceUseCase(
    private val repository: DeviceManagementRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {

    override suspend fun run(params: String): Result<Unit> {
        val accountPreloadData = accountPreloadDataProvider.providePreloadData()
        if (accountPreloadData.isFailure) {
            return checkNotNull(accountPreloadData.exceptionOrNull()).toResult()
        }

        return try {
            repository.removeDevice(accountPreloadData.getOrNull() as AccountPreloadData, params)
        } catch (e: Exception) {
            // Catching here turns repository exceptions into a failed Result, so callers of run
            // get errors as values rather than as thrown exceptions.
            Result.failure(e)
        }
    }
}

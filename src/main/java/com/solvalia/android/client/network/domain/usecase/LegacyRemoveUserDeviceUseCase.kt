/*
 * Removes a device, given by its MAC address string, from the current account. It first loads
 * preload data to get the account id and returns that failure if loading fails. It then calls the
 * repository and turns any Exception it throws into a failed Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Every call loads the preload data again; the account id is never cached in a field.
 */
class LegacyRemoveUserDeviceUseCase(
    private val repository: DeviceRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {

    override suspend fun run(params: String): Result<Unit> {
        val preload = preloadDataProvider.providePreloadData()
        // The !! holds because a failed Result always carries an exception, so the original error
        // reaches the caller.
        if (!preload.isSuccess) return Result.failure(preload.exceptionOrNull()!!)

        return try {
            repository.legacyRemoveUserDevice(preload.getOrThrow().accountId, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Blocks a device's access on behalf of the current account. The account preload data is fetched
 * first. Only when that succeeds are the data and the string parameter passed to the device
 * management repository, and its Result is returned as is.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.BlockDeviceAccess
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class BlockDeviceAccessUseCase(
    private val repository: DeviceManagementRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<BlockDeviceAccess>>(dispatcher) {

    override suspend fun run(params: String): Result<BlockDeviceAccess> {
        val preloadResult = accountPreloadDataProvider.providePreloadData()
        if (!preloadResult.isSuccess) {
            // A failed Result always carries an exception, so requireNotNull passes here, and the
            // preload error goes on through toResult without the repository being called.
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }
        return try {
            val preloadData = preloadResult.getOrThrow()
            repository.blockDeviceAccess(preloadData, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

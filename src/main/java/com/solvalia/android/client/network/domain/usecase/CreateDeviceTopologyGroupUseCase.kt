/*
 * Creates a device topology group. run loads the account preload data, then hands it with the
 * request to the device management repository's createDeviceTopologyGroup and returns that Result.
 * A preload failure returns early, before any repository call.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroupRequest
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CreateDeviceTopologyGroupUseCase(
    private val repository: DeviceManagementRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<CreateDeviceTopologyGroupRequest, Result<CreateDeviceTopologyGroup>>(dispatcher) {

    override suspend fun run(params: CreateDeviceTopologyGroupRequest): Result<CreateDeviceTopologyGroup> {
        val preloadResult = accountPreloadDataProvider.providePreloadData()
        if (!preloadResult.isSuccess) {
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }
        return try {
            val preloadData = preloadResult.getOrThrow()
            // The repository already returns a Result<CreateDeviceTopologyGroup>, so its success
            // or failure passes back unchanged. Only an Exception thrown during the call is
            // wrapped by the catch below.
            repository.createDeviceTopologyGroup(preloadData, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

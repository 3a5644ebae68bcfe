/*
 * Deletes a device topology group in two steps: it fetches account preload data, then passes that
 * data and the given group to the device management repository. A preload failure, or an Exception
 * thrown by the repository, comes back as a failed Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.RemoveDeviceTopologyGroup
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class DeleteDeviceTopologyGroupUseCase(
    private val repository: DeviceManagementRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<DeviceTopologyGroup, Result<RemoveDeviceTopologyGroup>>(dispatcher) {
    override suspend fun run(params: DeviceTopologyGroup): Result<RemoveDeviceTopologyGroup> {
        val preloadData = accountPreloadDataProvider.providePreloadData()
        // On a failed preload the method returns before the repository is called. requireNotNull
        // holds here because a failed Result always carries its exception.
        if (!preloadData.isSuccess) {
            return requireNotNull(preloadData.exceptionOrNull()).toResult()
        }
        // getOrThrow cannot throw here, since success was checked above. The catch wraps
        // exceptions thrown by the repository call.
        return try {
            repository.deleteDeviceTopologyGroup(preloadData.getOrThrow(), params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Changes a device's topology group by reading account preload data first and then calling
 * DeviceManagementRepository.updateDeviceTopologyGroup with that data and the request. Unlike the
 * sibling update use cases, it works through the device-management repository rather than the
 * network-settings one. The repository's Result is returned directly, and any exception raised on
 * the success path is returned as Result.failure instead of escaping to the caller.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroupRequest
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Callers may pass another dispatcher, for example in tests. Otherwise Dispatchers.IO is forwarded
 * to SuspendUseCase.
 */
class UpdateDeviceTopologyGroupUseCase(
  private val repository: DeviceManagementRepository,
  private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
  dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateDeviceTopologyGroupRequest, Result<UpdateDeviceTopologyGroup>>(dispatcher) {

  override suspend fun run(
    params: UpdateDeviceTopologyGroupRequest
  ): Result<UpdateDeviceTopologyGroup> {
    val preloadDataResult = accountPreloadDataProvider.providePreloadData()
    // A failed preload is passed on as this use case's failure
    if (!preloadDataResult.isSuccess) {
      // The failure's Throwable is narrowed with checkNotNull and rewrapped as a Result of
      // UpdateDeviceTopologyGroup.
      return checkNotNull(preloadDataResult.exceptionOrNull()).toResult()
    }
    return try {
      val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
      // Both the preload data and the request go to the repository, which produces the returned
      // Result.
      repository.updateDeviceTopologyGroup(preloadData, params)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}

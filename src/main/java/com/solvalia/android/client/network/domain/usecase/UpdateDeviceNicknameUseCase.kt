/*
 * Updates a device nickname by fetching account preload data and, once that succeeds, handing it
 * with the request to NetworkSettingsRepository.updateDeviceNickname. The DeviceNickname Result
 * from that call is returned as is. A failed preload stops the flow before the repository is
 * reached.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO and is only forwarded to the SuspendUseCase
 * constructor.
 */
class UpdateDeviceNicknameUseCase(
  private val repository: NetworkSettingsRepository,
  private val preloadDataProvider: AccountPreloadDataProviderUseCase,
  dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateDeviceNicknameRequest, Result<DeviceNickname>>(dispatcher) {

  override suspend fun run(params: UpdateDeviceNicknameRequest): Result<DeviceNickname> {
    val preloadDataResult = preloadDataProvider.providePreloadData()
    // A failed preload is passed on as this use case's failure
    if (!preloadDataResult.isSuccess) {
      // The exception is narrowed with checkNotNull before toResult rewraps it under this use
      // case's Result type.
      return checkNotNull(preloadDataResult.exceptionOrNull()).toResult()
    }
    return try {
      // A null or wrongly typed preload value makes this cast throw, and that is caught below.
      val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
      repository.updateDeviceNickname(preloadData, params)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}

/*
 * Updates guest network settings by first obtaining account preload data and then calling
 * NetworkSettingsRepository.updateGuestNetworkSettings with it and the request. The
 * RouterBasicData Result from the repository is returned untouched. A failed preload
 * short-circuits the flow, and an exception from the cast or the repository becomes a failed
 * Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The injected preload provider must supply data before any repository call can run.
 */
class UpdateGuestNetworkSettingsUseCase(
  private val repository: NetworkSettingsRepository,
  private val preloadDataProvider: AccountPreloadDataProviderUseCase,
  dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateGuestNetworkSettingsRequest, Result<RouterBasicData>>(dispatcher) {

  override suspend fun run(
    params: UpdateGuestNetworkSettingsRequest,
  ): Result<RouterBasicData> {
    val preloadDataResult = preloadDataProvider.providePreloadData()
    // A failed preload is passed on as this use case's failure
    if (!preloadDataResult.isSuccess) {
      // checkNotNull turns the nullable Throwable into a non-null value before toResult retypes
      // the failure as Result of RouterBasicData.
      return checkNotNull(preloadDataResult.exceptionOrNull()).toResult()
    }
    return try {
      // Casting a null or non-AccountPreloadData value throws here, and the catch block turns that
      // into a failure.
      val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
      repository.updateGuestNetworkSettings(preloadData, params)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}

/*
 * Updates the account's Byor info by loading account preload data and then passing it, with the
 * request, to NetworkSettingsRepository.updateByorInfo, whose Result is returned unchanged. The
 * repository is reached only after the preload succeeds, and an exception thrown while unwrapping
 * the preload or inside the repository call is returned as a failed Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateByorInfoUseCase(
  private val repository: NetworkSettingsRepository,
  private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
  dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateByorInfoRequest, Result<Unit>>(dispatcher) {

  override suspend fun run(params: UpdateByorInfoRequest): Result<Unit> {
    val preloadDataResult = providePreloadDataUseCase.providePreloadData()
    // A failed preload is passed on as this use case's failure
    if (!preloadDataResult.isSuccess) {
      // checkNotNull narrows the nullable exception to a non-null Throwable so toResult can wrap
      // it.
      return checkNotNull(preloadDataResult.exceptionOrNull()).toResult()
    }
    return try {
      // If the success value is null or not an AccountPreloadData, this cast throws and the catch
      // below returns that as a failure.
      val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
      repository.updateByorInfo(preloadData, params)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}

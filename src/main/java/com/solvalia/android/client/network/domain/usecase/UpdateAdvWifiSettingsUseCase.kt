/*
 * Changes Wi-Fi settings for the account by loading the account preload data and, only if that
 * succeeds, passing it with the request to WifiSettingsRepository.updateWifiSettings. Both failure
 * paths yield a failed Result: a preload error is returned through toResult, and an Exception
 * thrown by the repository is caught and wrapped.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateAdvWifiSettingsUseCase(
    private val repository: WifiSettingsRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateAdvWifiSettingsRequest, Result<AdvWifiInfo>>(dispatcher) {

    override suspend fun run(params: UpdateAdvWifiSettingsRequest): Result<AdvWifiInfo> {
        // This use case keeps no copy of the preload data, so each run asks providePreloadData for
        // it again.
        val preloadResult = providePreloadDataUseCase.providePreloadData()

        if (preloadResult.isFailure) {
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }

        return try {
            repository.updateWifiSettings(
                preloadData = preloadResult.getOrThrow(),
                request = params,
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

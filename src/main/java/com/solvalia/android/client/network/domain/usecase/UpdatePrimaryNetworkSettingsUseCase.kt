/*
 * Updates the primary network settings in two steps: it gets the account preload data from the
 * provider, then passes that data and the request to the repository's update call. The dispatcher
 * is IO unless another is injected, and it is handed to the SuspendUseCase base.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePrimaryNetworkSettingsUseCase(
    private val repository: NetworkSettingsRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdatePrimaryNetworkSettingsRequest, Result<RouterBasicData>>(dispatcher) {

    override suspend fun run(params: UpdatePrimaryNetworkSettingsRequest): Result<RouterBasicData> {
        val preloadDataResult = preloadDataProvider.providePreloadData()
        // A failed provider result stops here and the repository is never called. A failed Result
        // always holds an exception, so requireNotNull cannot throw.
        if (!preloadDataResult.isSuccess) {
            return requireNotNull(preloadDataResult.exceptionOrNull()).toResult()
        }
        // Any Exception from the cast or the repository call is wrapped as a failure. A repository
        // result is returned unchanged.
        return try {
            val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
            repository.updatePrimaryNetworkSettings(preloadData, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

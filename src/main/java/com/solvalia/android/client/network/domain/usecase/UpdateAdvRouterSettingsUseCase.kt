/*
 * Pushes router settings changes for the account in two steps: fetch the preload data, then call
 * RouterSettingsRepository.updateRouterSettings with it and the request. The preload step must
 * succeed first, and its exception is returned via toResult otherwise; an Exception thrown by the
 * repository is caught and wrapped in Result.failure.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateAdvRouterSettingsUseCase(
    private val repository: RouterSettingsRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateAdvRouterSettingsRequest, Result<AdvRouterInfo>>(dispatcher) {

    override suspend fun run(params: UpdateAdvRouterSettingsRequest): Result<AdvRouterInfo> {
        val preloadResult = providePreloadDataUseCase.providePreloadData()

        if (preloadResult.isFailure) {
            // The preload exception is converted with toResult so that it matches the
            // Result<AdvRouterInfo> return type.
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }

        return try {
            repository.updateRouterSettings(
                preloadData = preloadResult.getOrThrow(),
                request = params,
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

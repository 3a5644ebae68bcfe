/*
 * Updates port-forward rule settings for the current account by first loading the account preload
 * data and then handing it, together with the request, to
 * PortSettingsRepository.updateRuleSettings. A preload failure ends the call early with that same
 * exception, and anything the repository throws is returned as a failed Result instead of
 * propagating.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateAdvPortForwardRuleSettingsUseCase(
    private val repository: PortSettingsRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateAdvPortForwardRuleRequest, Result<AdvPortsInfo>>(dispatcher) {

    override suspend fun run(params: UpdateAdvPortForwardRuleRequest): Result<AdvPortsInfo> {
        val preloadResult = providePreloadDataUseCase.providePreloadData()

        if (preloadResult.isFailure) {
            // isFailure guarantees that exceptionOrNull is non-null, so requireNotNull cannot
            // throw here.
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }

        return try {
            repository.updateRuleSettings(
                preloadData = preloadResult.getOrThrow(),
                request = params,
            )
        } catch (e: Exception) {
            // Only Exception subclasses are caught; any other Throwable still propagates to the
            // caller.
            Result.failure(e)
        }
    }
}

/*
 * Saves UPnP port-forward settings. It obtains the account preload data and returns its exception
 * through toResult if loading failed; otherwise it calls PortSettingsRepository.updateUpnpSettings
 * with that data and the request. Because the repository call sits in a try block, a thrown
 * Exception comes back as Result.failure rather than escaping the coroutine.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardUpnpRequest
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateAdvPortForwardUpnpSettingsUseCase(
    private val repository: PortSettingsRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateAdvPortForwardUpnpRequest, Result<AdvPortsInfo>>(dispatcher) {

    override suspend fun run(params: UpdateAdvPortForwardUpnpRequest): Result<AdvPortsInfo> {
        val preloadResult = providePreloadDataUseCase.providePreloadData()

        if (preloadResult.isFailure) {
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }

        return try {
            // getOrThrow cannot throw at this point because the failure case has already returned
            // above.
            repository.updateUpnpSettings(
                preloadData = preloadResult.getOrThrow(),
                request = params,
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

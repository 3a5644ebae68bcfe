/*
 * Loads the pro-install device retirement widgets in two steps: it first obtains account preload
 * data from AccountPreloadDataProviderUseCase, then passes that data together with the caller's
 * request params to DeviceRetirementRepository. The second step runs only when the first succeeds,
 * and a failure in either step comes back as the returned Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchDeviceRetirementProInstallWidgetsUseCase(
    private val repository: DeviceRetirementRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<DeviceRetirementProInstallRequestParamsEntity, Result<GetDeviceRetirementWidgetsResponse>>(
    dispatcher
) {

    override suspend fun run(params: DeviceRetirementProInstallRequestParamsEntity): Result<GetDeviceRetirementWidgetsResponse> {
        val preloadData = providePreloadDataUseCase.providePreloadData()
        return when {
            // exceptionOrNull is always non-null when isFailure is true, so requireNotNull cannot
            // fail here; the preload error is converted with toResult and the repository is never
            // called.
            preloadData.isFailure -> requireNotNull(preloadData.exceptionOrNull()).toResult()
            else -> try {
                // getOrThrow cannot throw in this branch because the failure case was handled
                // above; any Exception thrown by the repository call is caught and returned as
                // Result.failure instead of propagating.
                repository.fetchDeviceRetirementProInstallWidgets(
                    preloadData = preloadData.getOrThrow(),
                    params = params
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}

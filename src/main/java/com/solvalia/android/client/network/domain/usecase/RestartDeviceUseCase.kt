/*
 * Restarts a device through the topology repository. It loads the account preload data, then sends
 * it with the restart request. On success the caller gets back an AccountPreloadData from the
 * repository, the same type the preload step produces.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class RestartDeviceUseCase(
    private val repository: TopologyRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<RestartDeviceRequest, Result<AccountPreloadData>>(dispatcher) {

    /**
     * Both branches give Result<AccountPreloadData>: a preload failure goes through toResult, and
     * a preload success gives whatever the repository returns.
     */
    override suspend fun run(params: RestartDeviceRequest): Result<AccountPreloadData> =
        providePreloadDataUseCase.providePreloadData().fold(
            onFailure = {
                it.toResult()
            },
            onSuccess = {
                try {
                    repository.restartDevice(it, params)
                } catch (ex: Exception) {
                    // An exception from the restart call is caught and returned as a failed
                    // Result.
                    Result.failure(ex)
                }
            }
        )
}

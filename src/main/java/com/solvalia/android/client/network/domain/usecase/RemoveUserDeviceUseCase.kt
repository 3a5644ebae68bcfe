/*
 * Removes a device from the account's device topology. It first loads the account preload data,
 * and only if that succeeds passes it with the request to the repository, whose Result becomes
 * this use case's result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class RemoveUserDeviceUseCase(
    private val repository: NetworkSettingsRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<RemoveUserDeviceRequest, Result<UserDevicesTopology>>(dispatcher) {

    /**
     * If loading the preload data fails, the repository is not called and the failure goes back
     * through toResult.
     */
    override suspend fun run(params: RemoveUserDeviceRequest): Result<UserDevicesTopology> =
        preloadDataProvider.providePreloadData().fold(
            onFailure = {
                it.toResult()
            },
            onSuccess = {
                try {
                    repository.removeUserDevice(it, params)
                } catch (ex: Exception) {
                    // An exception thrown by the repository becomes a failed Result instead of
                    // escaping run.
                    Result.failure(ex)
                }
            }
        )
}

/*
 * Restores access to a device. It loads the account preload data, then passes it with the request
 * to the device management repository. A preload failure and an exception thrown by the repository
 * both end as a failed Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccess
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccessRequest
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to restore access to a device.
 */
class RestoreDeviceAccessUseCase(
    private val repository: DeviceManagementRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<RestoreDeviceAccessRequest, Result<RestoreDeviceAccess>>(dispatcher) {

    /**
     * The restore is tried only in onSuccess, so if the preload data cannot be loaded, no request
     * reaches the repository.
     */
    override suspend fun run(params: RestoreDeviceAccessRequest): Result<RestoreDeviceAccess> =
        accountPreloadDataProvider.providePreloadData().fold(
            onFailure = {
                it.toResult()
            },
            onSuccess = {
                try {
                    repository.restoreDeviceAccess(it, params)
                } catch (ex: Exception) {
                    // The caught exception is returned as the failure, so the caller can still
                    // inspect the original error.
                    Result.failure(ex)
                }
            }
        )
}

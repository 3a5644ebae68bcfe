/*
 * Resets the account's device. It loads the account preload data first and runs the repository
 * reset only if that succeeds; either error path comes back as a failed Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to reset a device related to the account.
 */
class ResetDeviceUseCase(
    private val repository: NetworkSettingsRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * The parameter is Unit because the repository gets only the preload data; the caller supplies
     * nothing else.
     */
    override suspend fun run(params: Unit): Result<Unit> =
        preloadDataProvider.providePreloadData().fold(
            onFailure = {
                it.toResult()
            },
            onSuccess = {
                try {
                    repository.resetDevice(it)
                } catch (ex: Exception) {
                    // Repository exceptions become a failure instead of propagating.
                    Result.failure(ex)
                }
            }
        )
}

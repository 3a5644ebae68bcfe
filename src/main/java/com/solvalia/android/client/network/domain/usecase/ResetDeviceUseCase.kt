package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import unnamed.ah9
import unnamed.cb2
import unnamed.rv1

/**
 * Use case to reset a device related to the account.
 */
class ResetDeviceUseCase(
    private val repository: NetworkSettingsRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: rv1 = cb2.f
) : SuspendUseCase<ah9, ah9>(dispatcher) {

    /**
     * params is not passed on; the reset depends only on the preload data. If loading it fails,
     * that error is returned without calling the repository.
     */
    override suspend fun run(params: ah9): Result<ah9> =
        preloadDataProvider.providePreloadData().fold(
            onFailure = {
                it.toResult()
            },
            onSuccess = {
                try {
                    repository.resetDevice(it)
                } catch (ex: Exception) {
                    // Repository exceptions are returned as a failed Result.
                    Result.failure(ex)
                }
            }
        )
}

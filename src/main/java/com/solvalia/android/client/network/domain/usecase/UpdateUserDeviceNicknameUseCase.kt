/*
 * Renames a user device. It first fetches the account preload data and, if that succeeds, passes
 * it with the nickname request to the repository. The repository's UserDevicesTopology result
 * becomes this use case's result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class UpdateUserDeviceNicknameUseCase(
    private val repository: NetworkSettingsRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateUserDeviceNicknameRequest, Result<UserDevicesTopology>>(dispatcher) {

    override suspend fun run(params: UpdateUserDeviceNicknameRequest): Result<UserDevicesTopology> {
        val preloadDataResult = preloadDataProvider.providePreloadData()
        // On provider failure, the provider's exception goes through toResult and is returned at
        // once, so no update is attempted without preload data.
        if (!preloadDataResult.isSuccess) {
            return requireNotNull(preloadDataResult.exceptionOrNull()).toResult()
        }
        return try {
            // If a successful provider result held null, this cast would throw. The catch below
            // turns that into Result.failure.
            val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
            repository.updateUserDeviceNickname(preloadData = preloadData, request = params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Changes a user device's type with the same flow as the other update use cases here. It gets the
 * account preload data from the provider, then has the repository apply the type request, and
 * returns the UserDeviceType result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceTypeRequest
import com.solvalia.android.client.network.domain.entity.UserDeviceType
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class UpdateUserDeviceTypeUseCase(
    private val repository: NetworkSettingsRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<UpdateUserDeviceTypeRequest, Result<UserDeviceType>>(dispatcher) {

    override suspend fun run(params: UpdateUserDeviceTypeRequest): Result<UserDeviceType> {
        val preloadDataResult = preloadDataProvider.providePreloadData()
        // This early return keeps the repository from being called when preload data is
        // unavailable. The failure carries the provider's own exception.
        if (!preloadDataResult.isSuccess) {
            return requireNotNull(preloadDataResult.exceptionOrNull()).toResult()
        }
        return try {
            val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
            repository.updateUserDeviceType(
                preloadData = preloadData,
                request = params
            )
        } catch (e: Exception) {
            // Exceptions thrown by the cast or by the repository update reach the caller as a
            // failed Result instead of being thrown.
            Result.failure(e)
        }
    }
}

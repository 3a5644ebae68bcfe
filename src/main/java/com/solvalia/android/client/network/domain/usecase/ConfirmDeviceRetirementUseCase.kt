/*
 * Confirms a device's retirement with a shipping address, in two steps. It loads the account
 * preload data, then calls the retirement repository with that data and the address, and returns
 * the repository's Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ConfirmDeviceRetirementUseCase(
    private val repository: DeviceRetirementRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<ShippingAddressEntity, Result<Unit>>(dispatcher) {

    override suspend fun run(params: ShippingAddressEntity): Result<Unit> {
        val preloadResult = providePreloadDataUseCase.providePreloadData()
        if (!preloadResult.isSuccess) {
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }
        // getOrThrow cannot throw after the success check above. The catch is for exceptions
        // thrown by the repository, which reach the caller as a failed Result instead of
        // propagating.
        return try {
            val preload = preloadResult.getOrThrow()
            repository.confirmDeviceRetirement(preload, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

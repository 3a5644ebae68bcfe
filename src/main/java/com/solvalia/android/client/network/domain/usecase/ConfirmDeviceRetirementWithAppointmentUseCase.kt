/*
 * Confirms a device's retirement from a full request parameter object rather than a bare shipping
 * address, using a confirmDeviceRetirement overload on the same retirement repository. The account
 * preload data must load first; if it fails, that failure is returned and the repository is not
 * touched.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.ConfirmDeviceRetirementRequestParams
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ConfirmDeviceRetirementWithAppointmentUseCase(
    private val repository: DeviceRetirementRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<ConfirmDeviceRetirementRequestParams, Result<Unit>>(dispatcher) {

    override suspend fun run(params: ConfirmDeviceRetirementRequestParams): Result<Unit> {
        val preloadResult = providePreloadDataUseCase.providePreloadData()
        if (!preloadResult.isSuccess) {
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }
        return try {
            val preload = preloadResult.getOrThrow()
            repository.confirmDeviceRetirement(preload, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

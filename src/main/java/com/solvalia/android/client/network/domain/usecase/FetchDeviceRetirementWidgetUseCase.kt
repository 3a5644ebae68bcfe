/*
 * Loads the device retirement widget for the current account: preload data is fetched first and,
 * on success, becomes the only argument to DeviceRetirementRepository, since the use case itself
 * takes no input.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchDeviceRetirementWidgetUseCase(
    private val repository: DeviceRetirementRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<DeviceRetirementWidgetEntity>>(dispatcher) {

    override suspend fun run(params: Unit): Result<DeviceRetirementWidgetEntity> {
        val preloadData = providePreloadDataUseCase.providePreloadData()

        return when {
            // A failed preload short-circuits: its exception, never null for a failed Result, goes
            // through toResult and no repository request is made.
            preloadData.isFailure -> requireNotNull(preloadData.exceptionOrNull()).toResult()
            else -> try {
                // Preload succeeded here, so getOrThrow just returns the value; an Exception from
                // the repository is caught below and wrapped in Result.failure.
                repository.fetchDeviceRetirementWidget(params = preloadData.getOrThrow())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}

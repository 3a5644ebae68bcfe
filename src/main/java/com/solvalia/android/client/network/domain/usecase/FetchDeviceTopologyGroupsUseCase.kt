/*
 * Loads the device topology groups for the current account. It first asks the preload provider for
 * account data and returns that failure if there is one. Otherwise it hands the data to the
 * repository and turns any exception it throws into a failed Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchDeviceTopologyGroupsUseCase(
    private val repository: DeviceManagementRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<DeviceTopologyGroups>>(dispatcher) {

    override suspend fun run(params: Unit): Result<DeviceTopologyGroups> {
        val preloadData = accountPreloadDataProvider.providePreloadData()
        // Without preload data the topology cannot be fetched, so pass the failure on
        if (!preloadData.isSuccess) {
            // A failed Result always holds its exception, so requireNotNull never throws here;
            // toResult turns that exception back into the return type.
            return requireNotNull(preloadData.exceptionOrNull()).toResult()
        }

        return try {
            // getOrThrow cannot throw at this point, because the early return above already
            // handled the failure case.
            repository.fetchDeviceTopologyGroups(preloadData.getOrThrow())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}

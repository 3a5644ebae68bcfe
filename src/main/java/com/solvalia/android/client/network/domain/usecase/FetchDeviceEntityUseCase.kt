/*
 * Fetches the DeviceEntity from TopologyRepository by forwarding the Unit params to
 * fetchDeviceEntity and returning its Result as is; the dispatcher, Dispatchers.IO unless one is
 * given, is handed to the SuspendUseCase base class.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchDeviceEntityUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<DeviceEntity>>(dispatcher) {
    override suspend fun run(params: Unit): Result<DeviceEntity> =
        repository.fetchDeviceEntity(params)
}

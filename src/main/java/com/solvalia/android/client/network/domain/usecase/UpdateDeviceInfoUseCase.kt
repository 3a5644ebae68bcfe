/*
 * Sends an UpdateDeviceInfoRequest to DeviceRepository.updateDeviceInfo as a SuspendUseCase on the
 * given dispatcher, which defaults to Dispatchers.IO. Unlike the legacy use cases, it loads no
 * preload data, so the request has to carry everything the update needs.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.UpdateDeviceInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceResponse
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateDeviceInfoUseCase(
    private val repository: DeviceRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<UpdateDeviceInfoRequest, Result<UpdateDeviceResponse>>(dispatcher) {

    /**
     * Returns the repository's Result unchanged, and this method catches nothing.
     */
    override suspend fun run(params: UpdateDeviceInfoRequest): Result<UpdateDeviceResponse> =
        repository.updateDeviceInfo(params)
}

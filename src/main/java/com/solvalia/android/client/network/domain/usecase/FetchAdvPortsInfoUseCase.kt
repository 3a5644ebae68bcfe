/*
 * Fetches AdvPortsInfo by delegating straight to PortSettingsRepository.fetch with no input,
 * returning the repository's Result unchanged; the dispatcher, Dispatchers.IO unless one is given,
 * is handed to the SuspendUseCase base class.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAdvPortsInfoUseCase(
    private val repository: PortSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AdvPortsInfo>>(dispatcher) {
    override suspend fun run(params: Unit): Result<AdvPortsInfo> = repository.fetch()
}

/*
 * Saves advanced port settings by handing the given AdvPortsInfo straight to the port settings
 * repository.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use-case to save advanced ports information.
 */
class SaveAdvPortsInfoUseCase(
    private val repo: PortSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AdvPortsInfo, Result<Unit>>(dispatcher) {

    /**
     * Returns the repository's Result unchanged. Nothing is caught here, so any exception thrown
     * by save reaches the caller.
     */
    override suspend fun run(params: AdvPortsInfo): Result<Unit> {
        return repo.save(params)
    }
}

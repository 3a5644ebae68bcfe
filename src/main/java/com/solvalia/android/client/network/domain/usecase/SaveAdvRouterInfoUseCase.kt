/*
 * Saves router settings by handing the given AdvRouterInfo straight to the router settings
 * repository.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use-case to save router's settings.
 */
class SaveAdvRouterInfoUseCase(
    private val repo: RouterSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AdvRouterInfo, Result<Unit>>(dispatcher) {

    /**
     * Returns the repository's Result unchanged. Nothing is caught here, so any exception thrown
     * by save reaches the caller.
     */
    override suspend fun run(params: AdvRouterInfo): Result<Unit> {
        return repo.save(params)
    }
}

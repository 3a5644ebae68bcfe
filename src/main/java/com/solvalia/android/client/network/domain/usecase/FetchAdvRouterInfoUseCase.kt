/*
 * Fetches AdvRouterInfo by delegating straight to RouterSettingsRepository.fetch with no input,
 * returning the repository's Result unchanged; the dispatcher, Dispatchers.IO unless one is given,
 * is handed to the SuspendUseCase base class.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAdvRouterInfoUseCase(
    private val repository: RouterSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AdvRouterInfo>>(dispatcher) {
    override suspend fun run(params: Unit): Result<AdvRouterInfo> = repository.fetch()
}

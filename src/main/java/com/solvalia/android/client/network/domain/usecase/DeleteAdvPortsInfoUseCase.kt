/*
 * Wraps the port settings repository's delete as a suspend use case with no input, passing the
 * dispatcher (Dispatchers.IO unless one is given) to SuspendUseCase.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAdvPortsInfoUseCase(
    private val repository: PortSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    /**
     * Returns the repository's Result unchanged; params is Unit and ignored.
     */
    override suspend fun run(params: Unit): Result<Unit> = repository.delete()
}

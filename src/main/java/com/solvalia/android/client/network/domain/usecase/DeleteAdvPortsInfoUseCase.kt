package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1

/**
 * Takes no input and adds no error handling; the repository's Result passes straight through.
 */
class DeleteAdvPortsInfoUseCase(
    private val repository: PortSettingsRepository,
    dispatcher: rv1 = cb2.f
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun run(params: Unit): Result<Unit> = repository.delete()
}

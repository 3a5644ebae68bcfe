package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1

class DeleteExtendersTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: rv1 = cb2.f,
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    /**
     * Takes no input; the repository's Result for deleting extenders topology is returned
     * unchanged.
     */
    override suspend fun run(params: Unit): Result<Unit> = repository.deleteExtendersTopology()
}

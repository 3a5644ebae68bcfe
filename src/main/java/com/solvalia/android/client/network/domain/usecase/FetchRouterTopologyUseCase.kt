package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1

/**
 * Internal and open, so it may be subclassed within this module.
 */
internal open class FetchRouterTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: rv1 = cb2.f
) : SuspendUseCase<Unit, RouterTopology>(dispatcher) {

    /**
     * Returns the repository's Result unchanged and catches nothing.
     */
    override suspend fun run(params: Unit): Result<RouterTopology> {
        return repository.fetchRouterTopology()
    }

}

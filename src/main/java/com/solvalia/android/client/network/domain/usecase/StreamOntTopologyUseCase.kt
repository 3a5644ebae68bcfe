package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.rv1

/**
 * Passes the repository's ONT topology stream through; params is Unit, so every run asks for the
 * same stream.
 */
class StreamOntTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher,
) : FlowUseCase<Unit, Result<OntTopology>>(dispatcher) {

    override fun run(params: Unit) = repository.streamOntTopology()

    /**
     * Returns true once the repository reset returns; an exception from it propagates instead.
     */
    override suspend fun reset(): Boolean {
        repository.resetOntTopologyStream()

        return true
    }
}

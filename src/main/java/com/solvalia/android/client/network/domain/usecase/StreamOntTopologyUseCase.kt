/*
 * Exposes the repository's ONT topology stream as a parameterless flow use case of Result-wrapped
 * OntTopology values, and forwards reset to the repository's stream reset.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class StreamOntTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit, Result<OntTopology>>(dispatcher) {

    override fun run(params: Unit) = repository.streamOntTopology()

    /**
     * Returns true once the repository reset completes; an exception from it propagates instead of
     * yielding false.
     */
    override suspend fun reset(): Boolean {
        repository.resetOntTopologyStream()

        return true
    }
}

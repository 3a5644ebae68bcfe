/*
 * Fetches the ONT topology with no input by calling the topology repository. Its Result passes
 * through unchanged, and anything the repository throws goes up to SuspendUseCase.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchOntTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<OntTopology>>(dispatcher) {

    override suspend fun run(params: Unit): Result<OntTopology> {
        return repository.fetchOntTopology()
    }

}

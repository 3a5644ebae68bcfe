/*
 * Fetches the router topology from the topology repository with no input and returns its Result
 * unchanged. It runs on the dispatcher given to SuspendUseCase, which is IO by default.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Open, like the extenders use case, so subclasses may override run.
 */
open class FetchRouterTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<RouterTopology>>(dispatcher) {

    override suspend fun run(params: Unit): Result<RouterTopology> {
        return repository.fetchRouterTopology()
    }

}

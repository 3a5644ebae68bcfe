/*
 * Persists a router topology through the topology repository type that the extenders and user
 * devices savers also use, returning its Result<Unit> unchanged.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SaveRouterTopologyUseCase(
    private val repo: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<RouterTopology, Result<Unit>>(dispatcher) {
    /**
     * Each topology kind has its own repository method, and this one targets the router.
     */
    override suspend fun run(params: RouterTopology) = repo.saveRouterTopology(params)
}

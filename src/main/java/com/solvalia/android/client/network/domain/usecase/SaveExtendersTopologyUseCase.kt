/*
 * Persists an extenders topology through the topology repository and returns the repository's
 * Result<Unit> unchanged, so that value alone reports success or failure.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO and is only forwarded to the base class.
 */
class SaveExtendersTopologyUseCase(
    private val repo: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<ExtendersTopology, Result<Unit>>(dispatcher) {
    override suspend fun run(params: ExtendersTopology) = repo.saveExtendersTopology(params)
}

/*
 * Runs FullTopologyRepository.fetchFullTopology as a SuspendUseCase with no parameters, on the
 * given dispatcher, which defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.repository.FullTopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchFullTopologyUseCase(
    private val repository: FullTopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<FullTopology>>(dispatcher) {

    /**
     * Passes the repository's Result straight through, and this method adds no try/catch, so
     * anything the repository throws leaves run.
     */
    override suspend fun run(params: Unit): Result<FullTopology> =
        repository.fetchFullTopology()
}

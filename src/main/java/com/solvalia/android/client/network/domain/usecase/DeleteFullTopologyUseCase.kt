/*
 * Runs FullTopologyRepository.deleteFullTopology as a SuspendUseCase with no parameters, on the
 * given dispatcher, which defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.FullTopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteFullTopologyUseCase(
    private val repository: FullTopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * Returns the repository's Result unchanged, and this method adds no try/catch of its own.
     */
    override suspend fun run(params: Unit): Result<Unit> =
        repository.deleteFullTopology()
}

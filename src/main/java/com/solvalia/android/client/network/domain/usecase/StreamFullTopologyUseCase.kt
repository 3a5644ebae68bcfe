/*
 * Exposes the repository's full-topology Flow as a FlowUseCase on the given dispatcher, which
 * defaults to Dispatchers.IO. Its reset hook hands off to the repository's stream reset.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.repository.FullTopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamFullTopologyUseCase(
    private val repository: FullTopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<FullTopology>>(dispatcher) {

    /**
     * Always returns true once resetFullTopologyStream returns; if that call throws, the exception
     * propagates instead.
     */
    override suspend fun reset(): Boolean {
        repository.resetFullTopologyStream()

        return true
    }

    /**
     * Returns the repository's Flow as it is, with no mapping or error handling added here.
     */
    override fun run(params: Unit): Flow<Result<FullTopology>> =
        repository.streamFullTopology()
}

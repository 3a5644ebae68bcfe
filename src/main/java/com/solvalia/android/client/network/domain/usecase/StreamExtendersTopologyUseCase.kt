package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Stream changes in the extenders topology of the network.
 *
 * @param dispatcher dispatcher used for processing this use case.
 * @param repository data access provider.
 */
class StreamExtendersTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<ExtendersTopology>>(dispatcher) {

    /**
     * Resets the stream.
     */
    override suspend fun reset(): Boolean {
        // Any exception thrown here propagates to the caller, and then the return below is never
        // reached.
        repository.resetExtendersTopologyStream()
        // This is always true, so callers learn nothing about whether a topology stream was reset.
        return true
    }

    /**
     * Invokes the use case logic.
     */
    override fun run(params: Unit): Flow<Result<ExtendersTopology>> =
        repository.streamExtendersTopology()
}

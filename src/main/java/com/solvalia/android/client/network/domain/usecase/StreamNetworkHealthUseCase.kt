package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Stream changes in the health of the network.
 *
 * @param dispatcher dispatcher used for processing this use case.
 * @param repository data access provider.
 */
class StreamNetworkHealthUseCase(
    private val repository: NetworkHealthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<NetworkHealth>>(dispatcher) {

    /**
     * Resets the stream.
     */
    override suspend fun reset(): Boolean {
        // Any exception thrown by resetStream propagates to the caller, and then the return below
        // is never reached.
        repository.resetStream()
        // This is always true, so callers learn nothing about whether the repository had a stream
        // to reset.
        return true
    }

    /**
     * Invokes the use case logic.
     */
    override fun run(params: Unit): Flow<Result<NetworkHealth>> = repository.stream()
}

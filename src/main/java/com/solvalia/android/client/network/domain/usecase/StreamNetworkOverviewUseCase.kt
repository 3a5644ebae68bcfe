package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Stream changes of the network state overview.
 *
 * @param dispatcher dispatcher used for processing this use case.
 * @param repository data access provider.
 */
class StreamNetworkOverviewUseCase(
    private val repository: NetworkOverviewRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<NetworkOverview>>(dispatcher) {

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
    override fun run(params: Unit): Flow<Result<NetworkOverview>> = repository.stream()
}

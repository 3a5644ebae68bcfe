/*
 * Fetches network health with no input by calling the health repository directly. The repository's
 * Result is returned unchanged, and the dispatcher passed to SuspendUseCase is IO unless another
 * one is given.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchNetworkHealthUseCase(
    private val repository: NetworkHealthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<NetworkHealth>>(dispatcher) {

    override suspend fun run(params: Unit): Result<NetworkHealth> {
        return repository.fetch()
    }

}

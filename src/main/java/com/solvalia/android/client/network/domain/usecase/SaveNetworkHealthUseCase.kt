/*
 * Saves a network health entity through its repository and passes the repository's Result<Unit>
 * back unchanged as the outcome.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SaveNetworkHealthUseCase(
    private val repo: NetworkHealthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<NetworkHealth, Result<Unit>>(dispatcher) {
    /**
     * No checks or mapping happen here: the entity goes straight to repo.save, whose return type
     * must match Result<Unit>.
     */
    override suspend fun run(params: NetworkHealth) = repo.save(params)
}

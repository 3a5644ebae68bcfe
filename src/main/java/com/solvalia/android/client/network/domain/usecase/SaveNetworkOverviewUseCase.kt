/*
 * Saves a network overview through its repository and passes the repository's Result<Unit> back
 * unchanged as the outcome.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SaveNetworkOverviewUseCase(
    private val repo: NetworkOverviewRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<NetworkOverview, Result<Unit>>(dispatcher) {
    /**
     * No validation or conversion happens here, so any failure comes only from what repo.save
     * reports.
     */
    override suspend fun run(params: NetworkOverview) = repo.save(params)
}

/*
 * Persists a user devices topology through the topology repository's dedicated method and returns
 * its Result<Unit> unchanged as the outcome.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO and is only forwarded to the base class.
 */
class SaveUserDevicesTopologyUseCase(
    private val repo: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UserDevicesTopology, Result<Unit>>(dispatcher) {
    override suspend fun run(params: UserDevicesTopology) = repo.saveUserDevicesTopology(params)
}

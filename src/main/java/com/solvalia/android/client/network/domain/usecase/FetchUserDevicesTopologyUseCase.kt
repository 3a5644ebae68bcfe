/*
 * Fetches the user's device topology by delegating straight to TopologyRepository, with no account
 * preload step; the class is open so it can be subclassed.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

open class FetchUserDevicesTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<UserDevicesTopology>>(dispatcher) {

    override suspend fun run(params: Unit): Result<UserDevicesTopology> {
        // Exceptions thrown by the repository are not caught here and reach the caller.
        return repository.fetchUserDevicesTopology()
    }
}

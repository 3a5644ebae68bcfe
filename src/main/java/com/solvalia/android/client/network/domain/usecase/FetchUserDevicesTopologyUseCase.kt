package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.ah9
import unnamed.rv1

open class FetchUserDevicesTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<ah9, UserDevicesTopology>(dispatcher) {

    /**
     * This needs no account preload data and has no try/catch. The repository's Result, or
     * anything it throws, reaches the caller unchanged.
     */
    override suspend fun run(params: ah9): Result<UserDevicesTopology> {
        return repository.fetchUserDevicesTopology()
    }
}

/*
 * Exposes the repository's user-devices topology stream as a parameterless flow use case of
 * Result-wrapped UserDevicesTopology values, with reset passed through to the repository.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class StreamUserDevicesTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit, Result<UserDevicesTopology>>(dispatcher) {

    override fun run(params: Unit) = repository.streamUserDevicesTopology()

    /**
     * Unconditionally reports true after the repository reset; a failure there surfaces as a
     * thrown exception, not as false.
     */
    override suspend fun reset(): Boolean {
        repository.resetUserDevicesTopologyStream()

        return true
    }
}

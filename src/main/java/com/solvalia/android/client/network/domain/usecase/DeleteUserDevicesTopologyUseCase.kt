package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1
import unnamed.up2

class DeleteUserDevicesTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: rv1 = run {
        // Initialise up2 before the default dispatcher is read from cb2
        up2.a
        /**
         * As the block's last expression, only this becomes the dispatcher; the value of up2.a is
         * discarded.
         */
        cb2.f
    }
) : SuspendUseCase<Unit, Unit>(
    dispatcher = dispatcher
) {
    // Calls only deleteUserDevicesTopology and returns the repository's Result unmapped.
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deleteUserDevicesTopology()
    }
}

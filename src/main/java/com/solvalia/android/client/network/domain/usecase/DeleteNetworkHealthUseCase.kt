package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1
import unnamed.up2

class DeleteNetworkHealthUseCase(
    private val repository: NetworkHealthRepository,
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
    // Returns the repository's Result unmapped, so failures reach the caller as they are.
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.delete()
    }
}

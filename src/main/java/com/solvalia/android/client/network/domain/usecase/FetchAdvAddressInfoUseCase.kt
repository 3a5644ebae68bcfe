package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1
import unnamed.up2

class FetchAdvAddressInfoUseCase(
    private val repository: AddressSettingsRepository,
    dispatcher: rv1 = run {
        // Initialise up2 before the default dispatcher is read from cb2
        up2.a
        /**
         * As the block's last expression, only this becomes the dispatcher; the value of up2.a is
         * discarded.
         */
        cb2.f
    }
) : SuspendUseCase<Unit, AdvAddressInfo>(
    dispatcher = dispatcher
) {
    // params is Unit and unused; the repository's Result, success or failure, is returned
    // unmapped.
    override suspend fun run(params: Unit): Result<AdvAddressInfo> {
        return repository.fetch()
    }
}

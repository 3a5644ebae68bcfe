package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1
import unnamed.up2

class FetchAdvDnsInfoUseCase(
    private val repository: DnsSettingsRepository,
    dispatcher: rv1 = run {
        // Initialise up2 before the default dispatcher is read from cb2
        up2.a
        /**
         * As the block's last expression, only this becomes the dispatcher; the value of up2.a is
         * discarded.
         */
        cb2.f
    }
) : SuspendUseCase<Unit, AdvDnsInfo>(
    dispatcher = dispatcher
) {
    // params is Unit and unused; the repository's Result, success or failure, is returned
    // unmapped.
    override suspend fun run(params: Unit): Result<AdvDnsInfo> {
        return repository.fetch()
    }
}

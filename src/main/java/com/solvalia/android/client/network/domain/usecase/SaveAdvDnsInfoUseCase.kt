/*
 * Saves DNS settings by handing the given AdvDnsInfo straight to the DNS settings repository.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use-case to save dns settings.
 */
class SaveAdvDnsInfoUseCase(
    private val repo: DnsSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AdvDnsInfo, Result<Unit>>(dispatcher) {

    /**
     * Returns the repository's Result as is. Unlike the speed test use-case, this method catches
     * no exceptions, so anything thrown by save propagates.
     */
    override suspend fun run(params: AdvDnsInfo): Result<Unit> {
        return repo.save(params)
    }
}

package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1

/**
 * Takes no input; whatever Result the repository's delete gives back is returned as is.
 */
class DeleteAdvDnsInfoUseCase(
    private val repository: DnsSettingsRepository,
    dispatcher: rv1 = cb2.f,
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun run(params: Unit): Result<Unit> = repository.delete()
}

/*
 * Streams advanced DNS info results from the DNS settings repository, ignoring the Unit parameter,
 * and forwards reset requests to that repository.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StreamAdvDnsInfoUseCase(
    private val repository: DnsSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit, Result<AdvDnsInfo>>(dispatcher) {
    override fun run(params: Unit) = repository.stream()
    /**
     * The true result does not depend on what resetStream does; only an exception thrown by it
     * prevents the return.
     */
    override suspend fun reset(): Boolean {
        repository.resetStream()
        return true
    }
}

/*
 * Exposes the advanced address info stream from the address settings repository and lets callers
 * reset that stream; the Unit parameter carries no input.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StreamAdvAddressInfoUseCase(
    private val repository: AddressSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit, Result<AdvAddressInfo>>(dispatcher) {
    override fun run(params: Unit) = repository.stream()
    /**
     * Reports true after resetStream returns; if resetStream throws, the exception propagates and
     * nothing is returned.
     */
    override suspend fun reset(): Boolean {
        repository.resetStream()
        return true
    }
}

/*
 * Saves address settings by handing the given AdvAddressInfo straight to the address settings
 * repository.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use-case to save address settings.
 */
class SaveAdvAddressInfoUseCase(
    private val repo: AddressSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AdvAddressInfo, Result<Unit>>(dispatcher) {

    /**
     * Returns the repository's Result unchanged. Nothing is caught here, so any exception thrown
     * by save reaches the caller.
     */
    override suspend fun run(params: AdvAddressInfo): Result<Unit> {
        return repo.save(params)
    }
}

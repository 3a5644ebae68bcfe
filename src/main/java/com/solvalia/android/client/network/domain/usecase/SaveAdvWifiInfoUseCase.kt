/*
 * Saves advanced Wi-Fi settings by handing the given AdvWifiInfo straight to the Wi-Fi settings
 * repository.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use-case to save advanced wifi settings.
 */
class SaveAdvWifiInfoUseCase(
    private val repo: WifiSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AdvWifiInfo, Result<Unit>>(dispatcher) {

    /**
     * Returns the repository's Result as is. No exception handling happens here, so anything
     * thrown by save propagates.
     */
    override suspend fun run(params: AdvWifiInfo): Result<Unit> {
        return repo.save(params)
    }
}

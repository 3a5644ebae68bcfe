/*
 * Fetches AdvWifiInfo by delegating straight to WifiSettingsRepository.fetch with no input,
 * returning the repository's Result unchanged; the dispatcher, Dispatchers.IO unless one is given,
 * goes to the SuspendUseCase base class.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAdvWifiInfoUseCase(
    private val repository: WifiSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AdvWifiInfo>>(dispatcher) {
    override suspend fun run(params: Unit): Result<AdvWifiInfo> = repository.fetch()
}

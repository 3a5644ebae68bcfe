/*
 * Wraps the repository's network screen config lookup as a parameterless suspending use case,
 * handing the chosen dispatcher, IO by default, to the SuspendUseCase base.
 */
package com.solvalia.android.client.remoteconfig.domain.usecase

import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class GetNetworkScreenRemoteConfigUseCase(
    private val repository: RemoteConfigRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<NetworkScreenRemoteConfig>>(dispatcher) {

    /**
     * Returns the repository's Result unchanged; failures are not logged or mapped here.
     */
    override suspend fun run(params: Unit): Result<NetworkScreenRemoteConfig> =
        repository.getNetworkScreenRemoteConfig()
}

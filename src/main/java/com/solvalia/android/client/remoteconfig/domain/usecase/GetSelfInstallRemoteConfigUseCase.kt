/*
 * Exposes the repository's self-install config lookup as a parameterless suspending use case; the
 * dispatcher, IO unless injected, goes to the SuspendUseCase base.
 */
package com.solvalia.android.client.remoteconfig.domain.usecase

import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class GetSelfInstallRemoteConfigUseCase(
    private val repository: RemoteConfigRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<SelfInstallRemoteConfig?>>(dispatcher) {

    /**
     * Passes the Result through, so a successful null reaches callers unchanged.
     */
    override suspend fun run(params: Unit): Result<SelfInstallRemoteConfig?> =
        repository.getSelfInstallConfig()
}

package com.solvalia.android.client.remoteconfig.domain.usecase

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class RemoteConfigSyncUseCase(
    private val repo: RemoteConfigSyncRepository,
    dispatcher: CoroutineContext = Dispatchers.IO,
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun run(params: Unit): Result<Unit> {
        val result = repo.syncRemoteConfig()
        result.exceptionOrNull()?.let {
            // The failure is logged with the class as tag and no message, then returned unchanged
            // to the caller.
            Logger.e(RemoteConfigSyncUseCase::class.toString(), null, it)
        }
        return result
    }
}

/*
 * Runs the remote config sync through the repository, logs any failure, and returns the same
 * Result so callers still see the error.
 */
package com.solvalia.android.client.remoteconfig.domain.usecase

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class RemoteConfigSyncUseCase(
    private val repo: RemoteConfigSyncRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    override suspend fun run(params: Unit): Result<Unit> {
        val result = repo.syncRemoteConfig()
        // Nothing is logged on success, since exceptionOrNull returns null then.
        result.exceptionOrNull()?.let {
            Logger.e(RemoteConfigSyncUseCase::class.toString(), null, it)
        }
        return result
    }
}

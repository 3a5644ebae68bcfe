package com.solvalia.android.client.remoteconfig.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.time.Duration.Companion.seconds

class RemoteConfigActivateUseCase(
    private val configProvider: SuspendingProvider<RemoteConfigAppConfig>,
    private val repo: RemoteConfigSyncRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher), AwaitAppStateUseCase {

    override suspend fun invoke() {
        // The Result of run is discarded, so invoke never reports an activation failure.
        run(Unit)
    }

    override suspend fun run(params: Unit): Result<Unit> {
        // Wait (bounded by the configured timeout) for the sync to finish; activation proceeds either way.
        runCatching {
            val appConfig = configProvider()
            // An awaitSyncTimeoutSeconds of 5 waits up to 5 s; zero or negative times out at once.
            withTimeout(appConfig.awaitSyncTimeoutSeconds.seconds) {
                // StateFlow replays its current value, so this returns immediately if already
                // synced.
                repo.isSyncedState.filter { it }.first()
            }
        }

        return repo.activateRemoteConfig()
    }
}

/*
 * Activates feature flags when the app awaits its state, first giving a pending sync a bounded
 * chance to finish. invoke calls run, which waits under a timeout read from the config provider
 * for isSyncedState to turn true. It then calls activateFeatureFlags whether the wait succeeded or
 * timed out.
 */
package com.solvalia.android.client.featureflag.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class FeatureFlagActivateUseCase(
    private val configProvider: SuspendingProvider<FeatureFlagConfig>,
    private val repo: FeatureFlagSyncRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher), AwaitAppStateUseCase {

    /**
     * The Result from run is dropped here, so callers through AwaitAppStateUseCase see only
     * completion.
     */
    override suspend operator fun invoke() {
        run(Unit)
    }

    // Waits up to the configured timeout for the flags to sync, then activates them either way.
    public override suspend fun run(params: Unit): Result<Unit> {
        // runCatching absorbs the timeout exception from withTimeout, so a slow or missing sync
        // never stops activation.
        runCatching {
            // A value of 5 becomes a 5-second Duration, while 0 or less times out at once.
            withTimeout(configProvider().awaitSyncTimeoutSeconds.toDuration(DurationUnit.SECONDS)) {
                // Suspends until the StateFlow holds true, and returns at once if it already does.
                repo.isSyncedState.filter { it }.first()
            }
        }
        return repo.activateFeatureFlags()
    }
}

/*
 * Waits until the repository yields an auth profile, bounded by a timeout from the config
 * provider, and reports success or timeout as a Result.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.config.AuthCacheConfig
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.time.Duration.Companion.seconds

class AwaitAuthCacheUseCase(
    private val repo: AuthRepository,
    private val configProvider: SuspendingProvider<AuthCacheConfig>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher), AwaitAppStateUseCase {

    /**
     * Forwards to invoke(Unit) and drops its Result.
     */
    override suspend fun invoke() {
        invoke(Unit)
    }

    // Polls the cached auth profile until one is present or the configured timeout elapses.
    override suspend fun run(params: Unit): Result<Unit> = runCatching {
        // With 5, the loop is bounded to five seconds; a timeout surfaces as a failed Result via
        // runCatching.
        val timeout = configProvider().awaitTimeoutSec.seconds
        var hasCache = false
        withTimeout(timeout) {
            while (!hasCache) {
                hasCache = repo.getAuthProfile().getOrNull() != null
                if (!hasCache) {
                    // getAuthProfile does not suspend, so this is the loop's only suspension
                    // point, letting withTimeout cancel it and other coroutines run.
                    yield()
                }
            }
        }
    }
}

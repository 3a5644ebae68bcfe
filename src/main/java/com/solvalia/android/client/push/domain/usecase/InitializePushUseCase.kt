/*
 * Runs push initialization through PushRepository, but only after the injected
 * AwaitAppStateUseCase calls have been awaited. The dispatcher defaults to Dispatchers.IO and is
 * passed to the SuspendUseCase base. The class is open, so it can be subclassed.
 */
package com.solvalia.android.client.push.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.push.domain.repository.PushRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.coroutine.awaitAllSync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

open class InitializePushUseCase(
    val repo: PushRepository,
    val awaitAppStateUseCases: Set<AwaitAppStateUseCase>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    /**
     * coroutineScope returns its last expression, so run returns the Result from
     * repo.initialize(), and the awaits' return values are discarded.
     */
    override suspend fun run(params: Unit) = coroutineScope {
        // Wait until every app state precondition is met before initializing push
        awaitAppStateUseCases.map { it::invoke }.awaitAllSync()
        repo.initialize()
    }
}

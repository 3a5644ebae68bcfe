/*
 * Exposes the repository reset as a SuspendUseCase, giving the base class a dispatcher that
 * defaults to IO and can be replaced, for example in tests.
 */
package com.solvalia.android.client.featureflag.domain.usecase

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Resets all the State of the Activated Feature flags
 */
class FeatureFlagResetActivationUseCase(
    private val repo: FeatureFlagSyncRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * The repository's Result is returned unchanged.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repo.resetActivationState()
    }
}

/*
 * Exposes the repository sync as a SuspendUseCase built like the reset use case, with an IO
 * dispatcher by default that callers can replace.
 */
package com.solvalia.android.client.featureflag.domain.usecase

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Syncs the activation state of all the Feature flags
 */
class FeatureFlagSyncUseCase(
    private val repo: FeatureFlagSyncRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * Returns the repository's Result as is.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repo.syncFeatureFlagState()
    }

}

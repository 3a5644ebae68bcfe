/*
 * Passes an environment name to EnvironmentInfoRepository.selectEnvironment through a
 * SuspendUseCase whose dispatcher defaults to Dispatchers.Default.
 */
package com.solvalia.android.client.core.domain.usecase

import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Represents use case which selects the app environment by its name.
 * */
class SelectEnvironmentUseCase(
    private val repo: EnvironmentInfoRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {
    override suspend fun run(params: String): Result<Unit> {
        // The name is forwarded without checks, so empty or unknown names are left to the
        // repository, whose Result comes back unchanged.
        return repo.selectEnvironment(params)
    }
}

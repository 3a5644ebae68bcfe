/*
 * Wraps EnvironmentInfoRepository.getEnvironmentInfo as a SuspendUseCase that takes no input and
 * hands its dispatcher, Dispatchers.Default unless injected, to the base class.
 */
package com.solvalia.android.client.core.domain.usecase

import com.solvalia.android.client.core.domain.entity.EnvironmentInfo
import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetEnvironmentInfoUseCase(
    private val repo: EnvironmentInfoRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<EnvironmentInfo>>(dispatcher) {
    override suspend fun run(params: Unit): Result<EnvironmentInfo> {
        // The repository's Result is returned as is, so failures stay inside it rather than being
        // thrown.
        return repo.getEnvironmentInfo()
    }
}

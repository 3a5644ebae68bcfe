/*
 * Exposes the repository's environment name Flow as a FlowUseCase with no input, handing a
 * dispatcher that defaults to Dispatchers.Default to the base class.
 */
package com.solvalia.android.client.core.domain.usecase

import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Represents use case which provides access to current app environment name stream.
 * */
class StreamEnvironmentNameUseCase(
    private val repo: EnvironmentInfoRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, String>(dispatcher) {
    /**
     * Not suspending: it returns the repository's Flow without collecting it, so names arrive only
     * when the caller collects.
     */
    override fun run(params: Unit): Flow<String> {
        return repo.streamEnvironmentName()
    }
}

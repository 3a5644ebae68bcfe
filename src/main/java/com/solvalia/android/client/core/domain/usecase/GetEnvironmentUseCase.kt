package com.solvalia.android.client.core.domain.usecase

import com.solvalia.android.client.core.domain.repository.EnvironmentRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case which provides access to current app environment, depending on [EnvironmentRepository]
 * implementation.
 *
 * @param T type of environment info
 * @param dispatcher execution dispatcher
 * @see EnvironmentRepository
 * */
class GetEnvironmentUseCase<T>(
    private val repo: EnvironmentRepository<T>,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<T>>(dispatcher) {
    override suspend fun run(params: Unit): Result<T> {
        return repo.getEnvironment()
    }

    /**
     * Unwraps invoke(); a failed Result throws its exception here instead of being returned, so
     * callers must expect that.
     */
    suspend fun require(): T = invoke().getOrThrow()
}

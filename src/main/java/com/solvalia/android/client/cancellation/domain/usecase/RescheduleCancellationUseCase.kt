/*
 * Moves a service cancellation to a new date in two steps: it first loads the account's preload
 * data through the provider use case, then asks the repository to reschedule. A failed load, a
 * failed repository Result, or an exception thrown by the repository all reach the caller as a
 * Result.
 */
package com.solvalia.android.client.cancellation.domain.usecase

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * To reschedule service cancellation date.
 * This will use preloaded account data for the repository call.
 */
class RescheduleCancellationUseCase constructor(
    private val repository: CancellationRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Long, Result<Unit>>(dispatcher = dispatcher) {
    /**
     * params is the new cancellation date as a Long, and it is passed to the repository unchanged.
     */
    override suspend fun run(params: Long): Result<Unit> {
        return providePreloadDataUseCase
            .providePreloadData()
            .fold(
                onSuccess = {
                    try {
                        repository.rescheduleCancellation(it, params)
                    } catch (e: Exception) {
                        // Turns a thrown repository exception into a failed Result, so callers see
                        // it the same way as the repository's own failures.
                        Result.failure(e)
                    }
                },
                onFailure = { error ->
                    error.toResult()
                },
            )
    }
}

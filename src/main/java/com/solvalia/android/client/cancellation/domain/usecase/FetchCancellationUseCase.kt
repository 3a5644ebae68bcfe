/*
 * Fetches the cancellation scheduling dates (selected, start and end, each a Long) for an account
 * whose preload data the caller has already loaded.
 */
package com.solvalia.android.client.cancellation.domain.usecase

import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * To fetch the account cancellation scheduling information.
 */
class FetchCancellationUseCase constructor(
    private val repository: CancellationRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AccountPreloadData, Result<Cancellation>>(dispatcher = dispatcher) {
    override suspend fun run(
        params: AccountPreloadData,
    ): Result<Cancellation> {
        // The repository's Result is returned directly, with no fallback to Cancellation.EMPTY or
        // any other default here, so a failed fetch reaches the caller as a failure.
        return repository.fetchAccountCancellationSchedulingInfo(params)
    }
}

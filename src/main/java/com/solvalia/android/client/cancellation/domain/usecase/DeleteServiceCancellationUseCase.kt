/*
 * Deletes a service cancellation for the account data that the caller supplies, by passing the
 * call straight to the repository.
 */
package com.solvalia.android.client.cancellation.domain.usecase

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * To delete service cancellation for the given preloaded account data.
 */
class DeleteServiceCancellationUseCase constructor(
    private val repository: CancellationRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AccountPreloadData, Result<Unit>>(dispatcher = dispatcher) {
    /**
     * Unlike RescheduleCancellationUseCase, the preload data comes from the caller, so it must
     * already be loaded; the repository's Result, failure included, is returned unchanged.
     */
    override suspend fun run(params: AccountPreloadData): Result<Unit> {
        return repository.deleteServiceCancellation(params)
    }
}

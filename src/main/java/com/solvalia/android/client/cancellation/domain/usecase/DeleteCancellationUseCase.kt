/*
 * Deletes the account's cancellation by passing the call straight to the repository, without any
 * account preload data.
 */
package com.solvalia.android.client.cancellation.domain.usecase

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * To delete service cancellation.
 */
class DeleteCancellationUseCase constructor(
    private val repository: CancellationRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit?, Result<Unit>>(
    dispatcher = dispatcher,
) {
    /**
     * The Unit? parameter is ignored, so callers may pass null, and the repository's Result is
     * returned as it is.
     */
    override suspend fun run(params: Unit?): Result<Unit> {
        return repository.deleteCancellation()
    }
}

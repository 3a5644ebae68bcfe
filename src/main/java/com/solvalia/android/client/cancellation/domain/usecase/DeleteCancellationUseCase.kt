package com.solvalia.android.client.cancellation.domain.usecase

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.rv1

/**
 * To delete service cancellation.
 */
class DeleteCancellationUseCase constructor(
    private val repository: CancellationRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher,
) : SuspendUseCase<Unit, Unit>(
    dispatcher = dispatcher,
) {
    /**
     * Takes Unit because the repository call needs no input. Failures come back in the
     * repository's Result unchanged.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deleteCancellation()
    }
}

package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class DeleteNetworkHealthUseCase(
    private val repository: NetworkHealthRepository,
    dispatcher: CoroutineDispatcher = run {
        // Initialise Dispatchers.Default before the IO dispatcher is read
        Dispatchers.Default
        /**
         * As the block's last expression, only this becomes the dispatcher; the value of Dispatchers.Default is
         * discarded.
         */
        Dispatchers.IO
    }
) : SuspendUseCase<Unit, Result<Unit>>(
    dispatcher = dispatcher
) {
    // Returns the repository's Result unmapped, so failures reach the caller as they are.
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.delete()
    }
}

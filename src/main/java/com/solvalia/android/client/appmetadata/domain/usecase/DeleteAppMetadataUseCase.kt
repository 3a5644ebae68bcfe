/*
 * Exposes metadata deletion as a use case with no input that hands the call straight to the
 * repository.
 */
package com.solvalia.android.client.appmetadata.domain.usecase

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteAppMetadataUseCase(
    private val repository: AppMetadataRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * Ignores params and returns the repository's Result unchanged, so a failure reaches the
     * caller as a Result value.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deleteAppMetadata()
    }
}

/*
 * Wraps a single fetch of app metadata as a use case taking Unit and returning whatever Result the
 * repository yields.
 */
package com.solvalia.android.client.appmetadata.domain.usecase

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAppMetadataUseCase(
    private val repository: AppMetadataRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AppMetadata>>(dispatcher) {

    /**
     * No mapping or fallback here: a failed Result is passed on as it is and is not replaced by
     * AppMetadata.EMPTY.
     */
    override suspend fun run(params: Unit): Result<AppMetadata> {
        return repository.fetchAppMetadata()
    }
}

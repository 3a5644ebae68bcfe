/*
 * Turns the repository's metadata stream into a flow-based use case and lets callers restart that
 * stream. run hands back the repository Flow directly, while reset asks the repository to reset
 * the stream before reporting success.
 */
package com.solvalia.android.client.appmetadata.domain.usecase

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamAppMetadataUseCase(
    private val repository: AppMetadataRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<AppMetadata>>(dispatcher) {

    /**
     * Not suspending: it returns the Flow without collecting it.
     */
    override fun run(params: Unit): Flow<Result<AppMetadata>> {
        return repository.streamAppMetadata()
    }

    /**
     * Returns true only after the repository call completes; if that call throws, the exception
     * propagates instead.
     */
    override suspend fun reset(): Boolean {
        repository.resetAppMetadataStream()
        return true
    }
}

/*
 * Fetches the extenders topology by passing the value carried in SnackbarReportingParams to the
 * topology repository. The repository's Result is returned as is, and nothing is caught here.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.params.SnackbarReportingParams
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Declared open, so subclasses may override run.
 */
open class FetchExtendersTopologyUseCase(
    private val repository: TopologyRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SnackbarReportingParams, Result<ExtendersTopology>>(dispatcher) {

    override suspend fun run(params: SnackbarReportingParams): Result<ExtendersTopology> {
        return repository.fetchExtendersTopology(params.value)
    }

}

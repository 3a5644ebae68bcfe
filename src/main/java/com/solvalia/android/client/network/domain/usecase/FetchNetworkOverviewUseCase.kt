/*
 * Fetches the network overview by passing the value from SnackbarReportingParams to the overview
 * repository and returning its Result unchanged.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.params.SnackbarReportingParams
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchNetworkOverviewUseCase(
    private val repository: NetworkOverviewRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SnackbarReportingParams, Result<NetworkOverview>>(dispatcher) {

    override suspend fun run(params: SnackbarReportingParams): Result<NetworkOverview> {
        // Unlike the device topology use case, this one catches no exception, so anything the
        // repository throws goes up to SuspendUseCase.
        return repository.fetch(params.value)
    }

}

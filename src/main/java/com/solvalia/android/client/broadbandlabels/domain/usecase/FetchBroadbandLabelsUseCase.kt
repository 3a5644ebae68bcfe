/*
 * Fetches broadband labels for a given BroadbandLabelsParams by passing the parameters to the
 * repository and returning its Result unchanged. The dispatcher defaults to Dispatchers.IO and is
 * handed to the SuspendUseCase base class; this class uses it nowhere else.
 */
package com.solvalia.android.client.broadbandlabels.domain.usecase

import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams
import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that fetches [BroadbandLabelsEntity] objects.
 *
 * Returns broadband labels data for the provided parameters.
 */
class FetchBroadbandLabelsUseCase constructor(
    private val repository: BroadbandLabelsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<BroadbandLabelsParams, Result<BroadbandLabelsEntity>>(dispatcher) {

    /**
     * The use case does no validation or mapping of its own. The repository decides what the
     * params select and how a failure is reported in the Result.
     */
    override suspend fun run(params: BroadbandLabelsParams): Result<BroadbandLabelsEntity> =
        repository.fetchBroadbandLabels(params)

}

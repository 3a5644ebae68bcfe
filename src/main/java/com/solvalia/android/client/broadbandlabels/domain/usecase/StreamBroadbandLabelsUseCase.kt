/*
 * Exposes the repository's broadband labels stream as a FlowUseCase and lets that stream be reset
 * through the use case. run returns the repository's Flow directly, and reset delegates to the
 * repository.
 */
package com.solvalia.android.client.broadbandlabels.domain.usecase

import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Use case that streams [BroadbandLabelsEntity] objects.
 */
class StreamBroadbandLabelsUseCase(
    private val repository: BroadbandLabelsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit?, Result<BroadbandLabelsEntity>>(dispatcher) {

    /**
     * params is ignored, so each call returns whatever Flow the repository provides.
     */
    override fun run(params: Unit?): Flow<Result<BroadbandLabelsEntity>> =
        repository.streamBroadbandLabels()

    override suspend fun reset(): Boolean {
        repository.resetBroadbandLabelsStream()
        // Always reports true, because resetBroadbandLabelsStream returns nothing that could
        // signal failure.
        return true
    }
}

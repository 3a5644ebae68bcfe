/*
 * Deletes stored broadband labels by forwarding the call straight to the repository. The
 * dispatcher defaults to Dispatchers.IO and is handed to the SuspendUseCase base class.
 */
package com.solvalia.android.client.broadbandlabels.domain.usecase

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that deletes previously acquired broadband labels data.
 */
class DeleteBroadbandLabelsUseCase(
    private val repository: BroadbandLabelsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit?, Result<Unit>>(dispatcher) {

    /**
     * params is never read, so callers may pass null or Unit. The repository's Result is returned
     * unchanged.
     */
    override suspend fun run(params: Unit?): Result<Unit> =
        repository.deleteBroadbandLabels()

}

/*
 * Saves new communication preferences by unpacking a Params value into the repository's
 * updateCommsPreferences call and returning its Result unchanged.
 */
package com.solvalia.android.client.commspreferences.domain.usecase

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateCommsPreferencesUseCase(
    private val repo: CommsPreferencesRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<UpdateCommsPreferencesUseCase.Params, Result<Unit>>(dispatcher) {
    override suspend fun run(params: Params): Result<Unit> = repo.updateCommsPreferences(
        params.preloadData, params.prefs
    )

    /**
     * Params bundles the two inputs into one value because SuspendUseCase takes a single parameter
     * type. As a data class, it compares equal by both fields.
     */
    data class Params(val preloadData: AccountPreloadData, val prefs: CommsPreferences)
}

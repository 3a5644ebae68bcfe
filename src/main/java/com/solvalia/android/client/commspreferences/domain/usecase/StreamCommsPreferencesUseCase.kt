/*
 * Exposes the repository's stream of communication preferences as a FlowUseCase with a Unit
 * parameter. Each emission is a Result, so a failure reaches collectors as a value inside the
 * flow.
 */
package com.solvalia.android.client.commspreferences.domain.usecase

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamCommsPreferencesUseCase(
    private val repository: CommsPreferencesRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<CommsPreferences>>(dispatcher) {
    /**
     * run is not suspending and only hands back the repository's Flow.
     */
    override fun run(params: Unit): Flow<Result<CommsPreferences>> = repository.streamCommsPreferences()
}

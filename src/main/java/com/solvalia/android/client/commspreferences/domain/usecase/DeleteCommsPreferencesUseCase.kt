/*
 * Deletes the stored communication preferences by forwarding to the repository's
 * deleteCommsPreferences, taking Unit as its parameter. The dispatcher goes to SuspendUseCase and
 * defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.commspreferences.domain.usecase

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteCommsPreferencesUseCase(
    private val repository: CommsPreferencesRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    /**
     * The repository's Result is returned as it is, with no mapping.
     */
    override suspend fun run(params: Unit): Result<Unit> = repository.deleteCommsPreferences()
}

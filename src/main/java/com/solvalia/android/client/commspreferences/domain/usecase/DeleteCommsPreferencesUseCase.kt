package com.solvalia.android.client.commspreferences.domain.usecase

import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1

/**
 * Takes Unit as input. The dispatcher default applies unless a caller or test supplies another.
 */
class DeleteCommsPreferencesUseCase(
    private val repository: CommsPreferencesRepository,
    dispatcher: rv1 = cb2.f
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    override suspend fun run(params: Unit): Result<Unit> = repository.deleteCommsPreferences()
}

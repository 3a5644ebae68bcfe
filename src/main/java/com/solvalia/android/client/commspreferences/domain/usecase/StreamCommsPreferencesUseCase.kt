package com.solvalia.android.client.commspreferences.domain.usecase

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import unnamed.cb2
import unnamed.rv1
import unnamed.vh3

/**
 * Unlike the other use cases, run is not suspending. It hands back the repository stream as is,
 * without collecting it here.
 */
class StreamCommsPreferencesUseCase(
    private val repository: CommsPreferencesRepository,
    dispatcher: rv1 = cb2.f
) : FlowUseCase<Unit, Result<CommsPreferences>>(dispatcher) {
    override fun run(params: Unit): vh3<Result<CommsPreferences>> = repository.streamCommsPreferences()
}

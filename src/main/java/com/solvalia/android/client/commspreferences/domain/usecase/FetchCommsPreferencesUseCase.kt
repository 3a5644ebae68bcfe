package com.solvalia.android.client.commspreferences.domain.usecase

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.cb2
import unnamed.rv1

/**
 * The preload data goes to the repository unchanged. No checks or mapping happen here, so any
 * failure is the repository's own Result.
 */
class FetchCommsPreferencesUseCase(
    private val repository: CommsPreferencesRepository,
    dispatcher: rv1 = cb2.f
) : SuspendUseCase<AccountPreloadData, Result<CommsPreferences>>(dispatcher) {
    override suspend fun run(params: AccountPreloadData): Result<CommsPreferences> = repository.fetchCommsPreferences(params)
}

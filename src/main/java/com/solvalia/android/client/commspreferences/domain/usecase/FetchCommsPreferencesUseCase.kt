/*
 * Fetches an account's communication preferences by handing the AccountPreloadData parameter
 * straight to the repository's fetchCommsPreferences and returning its Result unchanged. The
 * dispatcher is passed to SuspendUseCase and defaults to Dispatchers.IO unless the caller supplies
 * another.
 */
package com.solvalia.android.client.commspreferences.domain.usecase

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchCommsPreferencesUseCase(
    private val repository: CommsPreferencesRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<AccountPreloadData, Result<CommsPreferences>>(dispatcher) {
    override suspend fun run(params: AccountPreloadData): Result<CommsPreferences> = repository.fetchCommsPreferences(params)
}

/*
 * Forwards one string to the auth repository's global-cookie setter and returns its Result
 * unchanged, with the dispatcher defaulting to IO for the SuspendUseCase base.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SetGlobalCookiesUseCase(
    private val repo: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {

    override suspend fun run(params: String): Result<Unit> {
        // The string is not parsed or checked here and goes straight to the repository.
        return repo.setGlobalCookies(params)
    }
}

/*
 * Asks the repository whether auth credentials are stored and returns its Result<Boolean> as is,
 * so a failed check stays distinct from a false answer.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class HasCredentialsUseCase(
    private val repo: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    SuspendUseCase<Unit, Result<Boolean>>(dispatcher) {

    override suspend fun run(params: Unit): Result<Boolean> = repo.hasAuthCredentials()

}

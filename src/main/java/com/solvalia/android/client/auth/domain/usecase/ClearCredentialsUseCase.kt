/*
 * Clears stored auth credentials by handing the call straight to the repository and returning its
 * Result unchanged; the dispatcher, IO by default, goes to the SuspendUseCase base.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ClearCredentialsUseCase(
    private val repo: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    override suspend fun run(params: Unit): Result<Unit> = repo.clearAuthCredentials()

}

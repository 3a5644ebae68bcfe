/*
 * Deletes the account's sign-in security settings by forwarding to the repository, taking no
 * input; the dispatcher, Dispatchers.IO by default, goes to SuspendUseCase.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteSignInSecurityForAccountUseCase(
    private val repository: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * The repository's Result is returned unchanged, failure included.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deleteSignInSecurityForAccount()
    }
}

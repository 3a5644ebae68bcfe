package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.rv1

class DeleteSignInSecurityForAccountUseCase(
    private val repository: AccountRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    /**
     * The repository's Result is returned unchanged, and nothing besides sign-in security is
     * cleared here.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deleteSignInSecurityForAccount()
    }
}

package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.rv1

class DeleteAccountInfoUseCase(
    private val repository: AccountRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    /**
     * Forwards the repository's Result unchanged, so a failed delete shows up as a failed Result.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deleteAccountInfo()
    }
}

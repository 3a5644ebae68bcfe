package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.rv1

class DeletePasswordSetupEligibilityUseCase(
    private val repository: AccountRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    /**
     * Maps to clearPasswordSetupEligibility, since the repository has no method named delete for
     * this.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.clearPasswordSetupEligibility()
    }
}

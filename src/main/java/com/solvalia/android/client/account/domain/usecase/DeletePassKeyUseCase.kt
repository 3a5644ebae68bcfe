package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.rv1

class DeletePassKeyUseCase(
    private val repository: AccountRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<String, Unit>(dispatcher) {

    /**
     * params is the pass-key id, forwarded as is with no empty or blank check.
     */
    override suspend fun run(params: String): Result<Unit> {
        return repository.deletePassKey(params)
    }
}

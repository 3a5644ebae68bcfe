package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import unnamed.DefaultDispatcherHolder
import unnamed.rv1

class FetchAccountInfoUseCase(
    private val repository: AccountRepository,
    dispatcher: rv1 = DefaultDispatcherHolder.dispatcher
) : SuspendUseCase<String, AccountInfo?>(dispatcher) {

    /**
     * params is the account name; a successful Result can still hold null, so callers must check
     * both.
     */
    override suspend fun run(params: String): Result<AccountInfo?> {
        return repository.fetchAccountInfo(params)
    }
}

package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetSetPasswordUrlUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<String?>>(dispatcher) {
    /**
     * A successful Result may still hold null, so callers must treat a missing URL apart from
     * failure.
     */
    override suspend fun run(params: Unit): Result<String?> {
        return repo.getSetPasswordUrl()
    }
}

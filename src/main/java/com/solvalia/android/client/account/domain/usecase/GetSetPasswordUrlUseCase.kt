/*
 * Returns the URL for setting a password, as a Result<String> from the repository, and takes no
 * input. The dispatcher is Dispatchers.IO unless one is supplied, and it goes to SuspendUseCase.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetSetPasswordUrlUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<String>>(dispatcher) {
    /**
     * A missing URL comes back as a failure.
     */
    override suspend fun run(params: Unit): Result<String> {
        return repo.getSetPasswordUrl()
    }
}

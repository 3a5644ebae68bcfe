/*
 * Starts the repository's passkey fetch through a suspend use case that takes no parameters. The
 * Result carries only success or failure, so this use case returns no passkey data itself.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchPassKeysUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    override suspend fun run(params: Unit): Result<Unit> {
        return repo.fetchPassKeys()
    }
}

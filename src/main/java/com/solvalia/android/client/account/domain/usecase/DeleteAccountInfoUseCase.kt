/*
 * Deletes account info by forwarding to the repository's deleteAccountInfo, taking no input; the
 * dispatcher, Dispatchers.IO by default, goes to the SuspendUseCase base.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteAccountInfoUseCase(
    private val repository: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * The repository's Result is returned as is, so failures pass through unchanged.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.deleteAccountInfo()
    }
}

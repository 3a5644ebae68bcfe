/*
 * Deletes one pass key through the repository; the dispatcher, Dispatchers.IO by default, goes to
 * the SuspendUseCase base.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeletePassKeyUseCase(
    private val repository: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {

    /**
     * The String parameter is the pass key id, forwarded without any check for an empty or blank
     * value.
     */
    override suspend fun run(params: String): Result<Unit> {
        return repository.deletePassKey(params)
    }
}

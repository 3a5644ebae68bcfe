/*
 * Fetches account info for a given account name by forwarding to the repository; the dispatcher,
 * Dispatchers.IO by default, goes to the SuspendUseCase base.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAccountInfoUseCase(
    private val repository: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<AccountInfo?>>(dispatcher) {

    /**
     * params is the account name; the repository's non-null Result is widened to the nullable
     * output type.
     */
    override suspend fun run(params: String): Result<AccountInfo?> {
        return repository.fetchAccountInfo(params)
    }
}

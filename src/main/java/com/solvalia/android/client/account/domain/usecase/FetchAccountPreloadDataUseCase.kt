/*
 * Wraps AccountRepository.fetchAccountPreloadData as a suspend use case that takes a String and
 * returns the repository's Result unchanged. The dispatcher, Dispatchers.IO unless one is
 * injected, is handed to SuspendUseCase.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAccountPreloadDataUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<AccountPreloadData>>(dispatcher) {
    override suspend fun run(params: String): Result<AccountPreloadData> {
        // The String is forwarded as is, with no checks or mapping in between.
        return repo.fetchAccountPreloadData(params)
    }
}

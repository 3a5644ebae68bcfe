/*
 * Saves the given account info through the repository and hands the dispatcher to the
 * SuspendUseCase base.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

public class SaveAccountInfoUseCase(
    private val repository: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<AccountInfo, Result<Unit>>(dispatcher) {
    /**
     * The repository's Result is returned unchanged, so its failure reaches the caller as is.
     */
    override suspend fun run(params: AccountInfo): Result<Unit> =
         repository.saveAccountInfo(params)
}

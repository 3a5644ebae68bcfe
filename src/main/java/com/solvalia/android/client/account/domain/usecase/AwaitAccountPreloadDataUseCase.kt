/*
 * Supplies account preload data by running this use case, whose run asks the repository with await
 * set to true. It then makes a null success fail instead. It acts both as a SuspendUseCase and as
 * the AccountPreloadDataProviderUseCase implementation.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.filterNotNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AwaitAccountPreloadDataUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AccountPreloadData?>>(dispatcher), AccountPreloadDataProviderUseCase {

    /**
     * invoke is inherited from SuspendUseCase; filterNotNull is given a NoDataFoundException for
     * AccountPreloadData, matching the non-null return type.
     */
    override suspend fun providePreloadData(): Result<AccountPreloadData> {
        return invoke(Unit).filterNotNull(NoDataFoundException(AccountPreloadData::class))
    }

    /**
     * Widens the repository's non-null Result to the nullable output type.
     */
    override suspend fun run(params: Unit): Result<AccountPreloadData?> {
        return repo.getAccountPreloadData(true)
    }
}

/*
 * Gets the cached-style account preload data through a suspend use case that takes no input. It
 * delegates to AccountRepository.getAccountPreloadData and returns that Result as is.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetAccountPreloadDataUseCase(
  private val repo: AccountRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AccountPreloadData>>(dispatcher) {
  override suspend fun run(params: Unit): Result<AccountPreloadData> {
    // The flag is fixed at false, so callers cannot choose its value through this use case.
    return repo.getAccountPreloadData(false)
  }
}

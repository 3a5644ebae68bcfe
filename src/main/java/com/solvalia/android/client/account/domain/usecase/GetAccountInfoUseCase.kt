/*
 * Reads account info from the repository through a suspend use case that takes no parameters and
 * passes its Result back unchanged. No exception handling is added here.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetAccountInfoUseCase(
  private val repo: AccountRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AccountInfo>>(dispatcher) {
  override suspend fun run(params: Unit): Result<AccountInfo> {
    return repo.getAccountInfo()
  }
}

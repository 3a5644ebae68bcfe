/*
 * Fetches password setup eligibility from the account repository and returns its Result as is,
 * taking no input. The dispatcher, which defaults to Dispatchers.Default, is handed straight to
 * the SuspendUseCase base class.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class CheckPasswordSetupEligibilityUseCase(
  private val repo: AccountRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<PostOtpSetUpPasswordData>>(dispatcher) {
  override suspend fun run(params: Unit): Result<PostOtpSetUpPasswordData> {
    // Failures arrive inside the returned Result as the repository built it; this method neither
    // catches nor maps them.
    return repo.fetchPasswordSetupEligibility()
  }
}

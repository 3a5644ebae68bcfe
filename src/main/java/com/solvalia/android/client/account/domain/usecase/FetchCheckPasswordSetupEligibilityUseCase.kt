/*
 * Exposes the repository's password setup eligibility check as a suspend use case that needs no
 * input. It returns the repository's Result of PostOtpSetUpPasswordData as is. The dispatcher
 * defaults to Dispatchers.IO and is passed to SuspendUseCase.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchCheckPasswordSetupEligibilityUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<PostOtpSetUpPasswordData>>(dispatcher) {
    override suspend fun run(params: Unit): Result<PostOtpSetUpPasswordData> {
        return repo.fetchPasswordSetupEligibility()
    }
}

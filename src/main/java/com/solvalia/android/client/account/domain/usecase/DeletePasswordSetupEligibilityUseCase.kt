/*
 * Clears password setup eligibility through the repository's clearPasswordSetupEligibility, taking
 * no input; the dispatcher, Dispatchers.IO by default, goes to SuspendUseCase.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeletePasswordSetupEligibilityUseCase(
    private val repository: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    /**
     * The repository's Result is returned unchanged, so its failures reach the caller.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        return repository.clearPasswordSetupEligibility()
    }
}

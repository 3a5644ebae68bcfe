/*
 * Takes no input and exposes the repository's sign-in security stream for the account.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StreamSignInSecurityForAccountUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, Result<SignInSecurityForAccount>>(dispatcher) {

    /**
     * The flow is passed through untouched, and failures arrive as Result values in its emissions.
     */
    override fun run(params: Unit): Flow<Result<SignInSecurityForAccount>> = repo.streamSignInSecurityForAccount()
}

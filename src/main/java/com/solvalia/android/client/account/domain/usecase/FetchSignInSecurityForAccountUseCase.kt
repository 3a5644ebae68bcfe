/*
 * Loads the account's sign-in security data, with an option to clear the stored copy first through
 * DeleteSignInSecurityForAccountUseCase. If that delete fails, the call ends with the delete's
 * failure and the repository is never asked. Otherwise the repository's answer becomes the result.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.SignInSecurityForAccount
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchSignInSecurityForAccountUseCase(
    private val repository: AccountRepository,
    private val deleteSignInSecurityForAccount: DeleteSignInSecurityForAccountUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<FetchSignInSecurityForAccountUseCase.Params, Result<SignInSecurityForAccount>>(dispatcher) {

    /**
     * Setting refresh to true adds the delete step; false goes straight to the repository.
     */
    data class Params(val refresh: Boolean)

    override suspend fun run(params: Params): Result<SignInSecurityForAccount> {
        // On refresh the stored data is deleted before fetching it again
        val deleteResult = if (params.refresh.not()) {
            // When there is no refresh, this successful Unit result lets the failure check below
            // pass without deleting anything.
            Unit.toResult()
        } else {
            deleteSignInSecurityForAccount()
        }

        if (!deleteResult.isSuccess) {
            // A failed Result always holds an exception, so requireNotNull cannot trip. That
            // exception is returned, and the fetch is skipped.
            return requireNotNull(deleteResult.exceptionOrNull()).toResult()
        }

        /**
         * Exceptions thrown by the repository, other than cancellation, become a failed Result
         * instead of propagating.
         */
        return try {
            repository.fetchSignInSecurityForAccount()
        } catch (e: CancellationException) {
            // CancellationException is a subclass of Exception, so this catch must come before the
            // general one. Otherwise coroutine cancellation would be swallowed into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Links a social account in two steps: the login repository links the connection and returns a
 * value, which is then paired with the connection and stored through the auth repository.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LinkSocialAccountUseCase(
    private val loginRepo: AuthLoginRepository,
    private val repo: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<AuthConnection, Result<Unit>>(dispatcher) {

    override suspend fun run(params: AuthConnection): Result<Unit> {
        val loginResult = loginRepo.linkSocialAccount(params)
        if (loginResult.isFailure) {
            // A failed link stops here, so the auth repository is never called.
            return requireNotNull(loginResult.exceptionOrNull()).toResult()
        }
        // Exceptions thrown by addSocialLogin become a failed Result; its own returned Result is
        // passed through.
        return try {
            repo.addSocialLogin(
                LinkSecondaryAccountRequest(
                    params,
                    loginResult.getOrThrow()
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}

/*
 * Gets auth credentials from AuthRepository through the SuspendUseCase base, which takes an
 * AuthScope as input. The dispatcher, Dispatchers.IO by default, goes to that base.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.entity.AuthCredentials
import com.solvalia.android.client.auth.domain.entity.AuthScope
import com.solvalia.android.client.auth.domain.entity.OAuth2Scope
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetAuthCredentialsUseCase(
    private val repository: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AuthScope, Result<AuthCredentials>>(dispatcher) {
    // Defaults to the OAuth2 scope when no scope is given.
    suspend operator fun invoke(): Result<AuthCredentials> = invoke(OAuth2Scope)

    /**
     * The repository's Result is returned unchanged, and params is not passed to the repository.
     */
    override suspend fun run(params: AuthScope): Result<AuthCredentials> =
        repository.getAuthCredentials()
}

/*
 * Exposes the repository's social-login linking as a suspend use case. The connection and account
 * id from the request are copied into a LinkSecondaryAccountRequest before the call.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.entity.AddSocialLoginRequest
import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AddSocialLoginUseCase(
    private val repo: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<AddSocialLoginRequest, Result<Unit>>(dispatcher) {
    /**
     * The repository's Result is returned as is, with no mapping of success or failure.
     */
    override suspend fun run(params: AddSocialLoginRequest): Result<Unit> =
        repo.addSocialLogin(LinkSecondaryAccountRequest(params.connection, params.accountId))
}

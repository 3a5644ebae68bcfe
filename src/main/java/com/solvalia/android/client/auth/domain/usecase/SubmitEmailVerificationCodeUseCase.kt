/*
 * Checks an e-mail code through the OTP repository and, only when that succeeds, links the same
 * e-mail as a secondary account through the auth repository. The steps run in order, so a failed
 * check stops the flow before linking.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.auth.domain.repository.OTPRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SubmitEmailVerificationCodeUseCase(
    private val otpRepo: OTPRepository,
    private val authRepo: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SubmitEmailVerificationCodeUseCase.Params, Result<Unit>>(dispatcher) {

    data class Params(val email: String, val code: String)

    override suspend fun run(params: Params): Result<Unit> {
        val result = otpRepo.submitEmailVerificationCode(params.email, params.code)
        if (!result.isSuccess) {
            // A failed Kotlin Result always holds its exception, so requireNotNull does not throw
            // here.
            return requireNotNull(result.exceptionOrNull()).toResult()
        }
        // Once the code is verified, link the e-mail as a secondary account
        return try {
            authRepo.linkSecondaryAccount(LinkSecondaryAccountRequest(AuthConnection.EMAIL, params.email))
        } catch (e: Exception) {
            // Exceptions thrown while linking come back as a failure Result instead of escaping
            // run.
            Result.failure(e)
        }
    }
}

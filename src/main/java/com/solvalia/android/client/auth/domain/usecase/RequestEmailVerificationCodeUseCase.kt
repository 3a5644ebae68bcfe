/*
 * Asks the OTP repository to send a verification code to the given e-mail address, passing the
 * dispatcher, IO by default, to the SuspendUseCase base.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.repository.OTPRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class RequestEmailVerificationCodeUseCase(
    private val otpRepo: OTPRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {

    override suspend fun run(params: String): Result<Unit> {
        // The repository's Result is returned as is, so failures reach the caller without
        // wrapping.
        return otpRepo.requestEmailVerificationCode(params)
    }
}

/*
 * A two-step email code contract: request a code, then submit the email together with that code.
 */
package com.solvalia.android.client.auth.domain.repository

interface OTPRepository {

    suspend fun requestEmailVerificationCode(email: String): Result<Unit>
    suspend fun submitEmailVerificationCode(email: String, code: String): Result<Unit>
}

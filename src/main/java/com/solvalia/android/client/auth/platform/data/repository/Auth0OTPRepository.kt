/*
 * Backs the domain one-time-code repository with the Auth0 code store: one call asks for a code to
 * be emailed, and the other submits the email and code for checking.
 */
package com.solvalia.android.client.auth.platform.data.repository

import com.solvalia.android.client.auth.domain.repository.OTPRepository
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore

internal class Auth0OTPRepository(
    private val store: Auth0OTPStore
) : OTPRepository {

    override suspend fun requestEmailVerificationCode(email: String) = store.requestEmailCode(email)

    override suspend fun submitEmailVerificationCode(
        email: String,
        code: String
    ) = store.verifyEmailCode(email, code)
}

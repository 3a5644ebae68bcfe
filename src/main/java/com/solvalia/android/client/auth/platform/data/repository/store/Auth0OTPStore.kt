package com.solvalia.android.client.auth.platform.data.repository.store

import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import unnamed.af0
import unnamed.ei1
import unnamed.lr6
import unnamed.t40

/**
 * Remote datastore that handles one-time passcode (OTP) requests and OTP confirmation using an
 * Auth0 SDK.
 *
 * @property clientProvider Provider used to access the authentication client.
 * @property configProvider Provider used to access Auth0 configuration.
 */
internal class Auth0OTPStore(
    private val clientProvider: SuspendingProvider<t40>,
    private val configProvider: SuspendingProvider<Auth0Config>
) {

    /**
     * Requests an [email] OTP code.
     *
     * @return A [Result] containing the success or failure of the operation.
     */
    suspend fun requestEmailCode(email: String): Result<Unit> {
        // Failures come back as a failed Result instead of being thrown.
        return runCatching {
            t40.b(clientProvider(), email, lr6.CODE)
                .g()
        }
    }

    /**
     * Verifies an email OTP code.
     *
     * @param email The email address to verify.
     * @param code The verification code for [email].
     * @return A [Result] containing the success or failure of the operation.
     */
    suspend fun verifyEmailCode(email: String, code: String): Result<Unit> {
        return runCatching {
            val config = configProvider()
            val client = clientProvider()

            val passwordlessRequest = t40.a(client, email, code)
            val request = passwordlessRequest.e as ei1
            request.d("audience", String.format("https://%s/api/v2/", config.audience))
            request.d("scope", config.scope)

            passwordlessRequest.d = true
            af0.b(passwordlessRequest)
        }
    }

}

package com.solvalia.android.client.auth.platform.data.repository.store

import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.PasswordlessType

/**
 * Remote datastore that handles one-time passcode (OTP) requests and OTP confirmation using an
 * Auth0 SDK.
 *
 * @property clientProvider Provider used to access the authentication client.
 * @property configProvider Provider used to access Auth0 configuration.
 */
internal class Auth0OTPStore(
    private val clientProvider: SuspendingProvider<AuthenticationAPIClient>,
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
            clientProvider().passwordlessWithEmail(email, PasswordlessType.CODE)
                .await()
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

            val passwordlessRequest = client.loginWithEmail(email, code)
            passwordlessRequest.addParameter("audience", String.format("https://%s/api/v2/", config.audience))
            passwordlessRequest.addParameter("scope", config.scope)

            passwordlessRequest.validateClaims()
            passwordlessRequest.await()
        }
    }

}

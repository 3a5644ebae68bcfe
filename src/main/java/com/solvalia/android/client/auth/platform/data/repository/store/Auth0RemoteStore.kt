/*
 * Runs the Auth0 browser login and logout flows for one activity and returns the outcome as a
 * Result instead of throwing. Both methods first fetch the Auth0Config and the account from their
 * suspending providers. They then set the configured scheme on a WebAuthProvider builder and await
 * it on the main dispatcher with the held activity. Login also builds the authorize parameters
 * from the config, the optional connection and the hint, and rejects a result whose access token
 * is blank.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

import android.app.Activity
import android.util.Log
import com.auth0.android.result.Credentials
import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.mapper.toAuth0Connection
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider
import com.auth0.android.provider.WebAuthProvider
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class Auth0RemoteStore(
    private val activity: Activity,
    private val configProvider: SuspendingProvider<Auth0Config>,
    private val auth0AccountProvider: Auth0AccountProvider
) {

    companion object {
        /**
         * The configured audience fills the placeholder as the host part of the API path.
         */
        const val AUDIENCE_FMT = "https://%s/api/v2/"
        private const val FORGOT_EMAIL_PARAM = "ext-forgot-email"
        private const val OTP_PARAM = "ext-otp"
        private const val PROMPT_PARAM = "prompt"
        private const val PROMPT_TYPE = "login"
        private const val ENABLED_VALUE = "1"
        private const val LOGIN_HINT_PARAM = "login_hint"
    }

    /**
     * Any exception thrown while building or awaiting the flow, including the blank-token check,
     * comes back as a failed Result. forceLogin defaults to true, so prompt=login is sent unless
     * the caller opts out.
     */
    suspend fun login(
        authConnection: AuthConnection?,
        loginHint: String? = null,
        forceLogin: Boolean = true
    ): Result<Credentials> {
        return runCatching {
            val config = configProvider.invoke()
            // Extra request flags are kept apart from values and merged into it as strings further
            // down.
            val params = mutableMapOf<String, Any>()
            params[FORGOT_EMAIL_PARAM] = ENABLED_VALUE
            params[OTP_PARAM] = ENABLED_VALUE

            if (forceLogin)
                params[PROMPT_PARAM] = PROMPT_TYPE

            // A null, empty or whitespace-only hint is dropped rather than sent.
            if (!loginHint.isNullOrBlank()) {
                params[LOGIN_HINT_PARAM] = loginHint
            }
            val auth0Account = auth0AccountProvider.invoke()
            val builder = WebAuthProvider.login(auth0Account)
            val values = mutableMapOf<String, Any>()
            values["audience"] = AUDIENCE_FMT.format(config.audience)
            values["scope"] = config.scope

            // Adding connection as parameter
            val connection = authConnection?.toAuth0Connection()
            // The connection key is set only when the mapper yields a value, so a null
            // authConnection omits it.
            if (connection != null) {
                values["connection"] = connection
            }

            // These entries are copied after audience, scope and connection, so a params entry
            // with the same key would overwrite them; none of the current keys collide.
            for ((key, value) in params) {
                if (value != null) {
                    values[key] = value.toString()
                }
            }

            val scheme = config.scheme
            // The scheme is only checked and logged, never lowercased, so a mixed-case value still
            // reaches withScheme unchanged.
            if (scheme != scheme.lowercase()) {
                Log.w(
                    "WebAuthProvider",
                    "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase."
                )
            }

            builder.withParameters(values).withScheme(scheme)

            // The flow starts from the activity and is awaited on Dispatchers.Main.immediate,
            // which skips the redispatch when the caller is already on the main thread.
            val credentials = withContext(Dispatchers.Main.immediate) { builder.await(activity) }
            // A response without an access token counts as a failure even though the flow itself
            // completed.
            if (credentials.accessToken.isBlank()) {
                throw IllegalStateException("Auth0 login succeeded, but failed to return a token")
            }

            credentials
        }
    }

    /**
     * Ends the web session with the same account and scheme as login, and fails if the config, the
     * account or the flow throws.
     */
    suspend fun logout(): Result<Unit> {
        return runCatching {
            val config = configProvider.invoke()

            val account = auth0AccountProvider.invoke()

            val logoutBuilder = WebAuthProvider.logout(account)

            val scheme = config.scheme
            if (scheme != scheme.lowercase()) {
                Log.w(
                    "WebAuthProvider",
                    "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase."
                )
            }

            logoutBuilder.withScheme(scheme)

            // Clear Auth0 session
            withContext(Dispatchers.Main.immediate) { logoutBuilder.await(activity) }
        }
    }
}

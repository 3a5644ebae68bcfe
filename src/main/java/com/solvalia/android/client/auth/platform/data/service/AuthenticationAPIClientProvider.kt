/*
 * Wraps the Auth0 provider so that each invocation yields a new AuthenticationAPIClient bound to a
 * freshly built Auth0 instance; callers that need one shared client must keep the result
 * themselves.
 */
package com.solvalia.android.client.auth.platform.data.service

import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.auth0.android.authentication.AuthenticationAPIClient

internal class AuthenticationAPIClientProvider(
    private val auth0Provider: Auth0AccountProvider,
) : SuspendingProvider<AuthenticationAPIClient> {

    override suspend fun invoke(): AuthenticationAPIClient {
        val auth0 = auth0Provider.invoke()
        return AuthenticationAPIClient(
            auth0
        )
    }
}

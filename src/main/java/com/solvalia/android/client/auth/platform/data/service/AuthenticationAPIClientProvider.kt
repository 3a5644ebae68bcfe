package com.solvalia.android.client.auth.platform.data.service

import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import unnamed.PasswordlessClient

internal class AuthenticationAPIClientProvider(
    private val auth0Provider: Auth0AccountProvider,
) : SuspendingProvider<PasswordlessClient> {

    /**
     * Builds a client on every call from a freshly provided account; the client is not kept.
     */
    override suspend fun invoke(): PasswordlessClient {
        val auth0 = auth0Provider.invoke()
        return PasswordlessClient(
            auth0
        )
    }
}

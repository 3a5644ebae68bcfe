/*
 * Creates a new Auth0 client on every invocation from freshly fetched Auth0Config, so nothing is
 * cached here and a config change applies from the next call.
 */
package com.solvalia.android.client.auth.platform.data.service

import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.auth0.android.Auth0
import com.auth0.android.request.DefaultClient

internal class Auth0AccountProvider(
    private val configProvider: SuspendingProvider<Auth0Config>
) : SuspendingProvider<Auth0> {

    override suspend fun invoke(): Auth0 {
        val config = configProvider()

        return Auth0(
            config.clientId,
            config.domain
        ).apply {
            // Replaces the default networking client so that SDK request logging follows the
            // config flag.
            networkingClient = DefaultClient(enableLogging = config.enableDebugLogging)
        }
    }
}

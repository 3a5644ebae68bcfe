/*
 * Assembles a new CredentialsManager on each call. It pairs an authentication client, built from a
 * freshly created Auth0 instance, with SharedPreferences-backed storage over the application
 * context. Because that storage is persistent, separate manager instances read the same saved
 * credentials.
 */
package com.solvalia.android.client.auth.platform.data.service

import android.app.Application
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage

internal class Auth0CredentialsManagerProvider(
    private val application: Application,
    private val auth0AccountProvider: Auth0AccountProvider
) : SuspendingProvider<CredentialsManager> {

    override suspend fun invoke(): CredentialsManager {
        return CredentialsManager(
            AuthenticationAPIClient(auth0AccountProvider()),
            SharedPreferencesStorage(application)
        )
    }
}

/*
 * Saves, reads and clears signed-in credentials through the Auth0 credentials manager, and keeps a
 * legacy account-name store and an account-info store in step. Each operation catches any
 * Throwable and returns it as a failed Result instead of throwing. Failures on read and save pass
 * through shouldLog before being logged.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials
import com.solvalia.android.client.auth.domain.entity.AuthProfile
import com.solvalia.android.client.core.domain.exception.CoreErrorContexts
import com.solvalia.android.stdlib.util.logging.Logger

/** [AuthCredentialsStore] implementation backed by the Auth0 credentials manager. */
internal class Auth0LocalStore(
    private val credentialsManager: BaseCredentialsManager,
    private val legacyNameStore: LegacyAuthNameStore,
    private val accountStore: AuthAccountLocalStore,
) : AuthCredentialsStore {
    companion object {
        private const val LOG_TAG = "Auth0LocalStore"
    }

    /**
     * Returns false only for a CredentialsManagerException that is neither STORE_FAILED nor caused
     * by a NetworkErrorException. Any other Throwable is logged, including a credentials error
     * caused by the network.
     */
    private fun Throwable.shouldLog(): Boolean {
        return !(this is CredentialsManagerException &&
            cause !is NetworkErrorException &&
            this != CredentialsManagerException.STORE_FAILED)
    }

    /**
     * Clears the stores in sequence, so if an earlier step throws, the later stores keep their
     * data and the error is returned without being logged.
     */
    override suspend fun deleteCredentials(): Result<Unit> =
        try {
            credentialsManager.clearCredentials()
            legacyNameStore.clearAccountName()
            accountStore.clearAccountInfo()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override suspend fun getAuthProfile(): Result<AuthProfile> =
        try {
            // Suspends until the manager yields credentials, and only the user's email goes into
            // the profile.
            val credentials = credentialsManager.awaitCredentials()
            Result.success(AuthProfile(credentials.user.email))
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override suspend fun getCredentials(): Result<Credentials> {
        val result: Result<Credentials> = try {
            Result.success(credentialsManager.awaitCredentials())
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null && error.shouldLog()) {
            // Only log unexpected errors.
            Logger.e(
                LOG_TAG,
                "Failed to read cached auth credentials",
                error,
                CoreErrorContexts.createAuthContextMap(),
            )
        }
        return result
    }

    override fun hasCredentials(): Result<Boolean> =
        try {
            // The cast fails for any other BaseCredentialsManager type, and that failure comes
            // back as a failed Result. A minTtl of zero asks for no extra remaining lifetime on
            // the stored credentials.
            Result.success((credentialsManager as CredentialsManager).hasValidCredentials(minTtl = 0L))
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override suspend fun saveCredentials(credentials: Credentials): Result<Unit> {
        val result: Result<Unit> = try {
            credentialsManager.saveCredentials(credentials)
            // Runs after the Auth0 save, so a null user name throws here and returns failure while
            // the credentials stay saved.
            legacyNameStore.setAccountName(requireNotNull(credentials.user.name))
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null && error.shouldLog()) {
            // Only log unexpected errors.
            Logger.e(
                LOG_TAG,
                "Failed to saved auth credentials",
                error,
                CoreErrorContexts.createAuthContextMap(),
            )
        }
        return result
    }
}

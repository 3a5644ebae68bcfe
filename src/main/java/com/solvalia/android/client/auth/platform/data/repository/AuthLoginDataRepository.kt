/*
 * Handles login, social-account linking and logout by combining a remote Auth0 store with a local
 * credential store. Login gets credentials from the remote store, saves them locally, then returns
 * the user id. Linking calls the same remote login but returns the id without saving anything.
 * Logout ends the remote session first and deletes local credentials only after that succeeds.
 * Login and linking failures pass through toLoginException, but logout failures do not.
 */
package com.solvalia.android.client.auth.platform.data.repository

import com.auth0.android.result.Credentials
import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
import com.solvalia.android.client.auth.platform.data.mapper.toLoginException
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore
import com.solvalia.android.stdlib.util.result.toResult

internal class AuthLoginDataRepository(
    private val remoteStore: Auth0RemoteStore,
    private val localStore: AuthLocalStore,
) : AuthLoginRepository {
    override suspend fun linkSocialAccount(
        socialConnection: AuthConnection,
    ): Result<String> {
        // mapCatching turns a null user id into a failed Result (from requireNotNull) instead of
        // throwing.
        val result: Result<String> = this
            .remoteStore
            .login(
                authConnection = socialConnection,
            )
            .mapCatching { credentials ->
                requireNotNull(
                    value = credentials.user.getId(),
                )
            }

        // A success is returned unchanged. On failure, exceptionOrNull is never null, so the
        // requireNotNull below cannot fire.
        if (result.isSuccess) {
            return result
        }

        // Any failure is reported as a login exception
        return Result.failure(
            requireNotNull(result.exceptionOrNull())
                .toLoginException(),
        )
    }

    override suspend fun login(
        connection: AuthConnection?,
        loginHint: String?,
        forceLoginPrompt: Boolean,
    ): Result<String> {
        val remoteResult: Result<Credentials> = this
            .remoteStore
            .login(
                authConnection = connection,
                loginHint = loginHint,
                forceLogin = forceLoginPrompt,
            )

        val result: Result<String> = if (remoteResult.isFailure) {
            requireNotNull(remoteResult.exceptionOrNull())
                .toResult()
        } else {
            // getOrThrow cannot throw here because remoteResult succeeded. The catch covers a
            // failed save and a null user id.
            try {
                val credentials: Credentials = remoteResult
                    .getOrThrow()

                // Credentials are saved before the id is checked, so a null id produces a failure
                // even though the save has already happened.
                this
                    .localStore
                    .saveCredentials(
                        credentials = credentials,
                    )
                    .getOrThrow()

                requireNotNull(
                    value = credentials
                        .user
                        .getId(),
                )
                    .toResult()
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }

        if (result.isSuccess) {
            return result
        }

        // Any failure is reported as a login exception
        return Result.failure(
            requireNotNull(result.exceptionOrNull())
                .toLoginException(),
        )
    }

    override suspend fun logout(): Result<Unit> {
        val remoteResult: Result<Unit> = this
            .remoteStore
            .logout()

        if (remoteResult.isFailure) {
            return requireNotNull(remoteResult.exceptionOrNull())
                .toResult()
        }

        // At this point the remote logout has succeeded. The local deletion's Result is returned
        // as is, and the catch only handles exceptions thrown by deleteCredentials itself.
        return try {
            remoteResult
                .getOrThrow()

            this
                .localStore
                .deleteCredentials()
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}

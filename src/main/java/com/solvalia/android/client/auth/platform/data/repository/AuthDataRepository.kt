/*
 * Puts a local credential store and a remote store behind the domain auth repository. Cache setup,
 * credential checks and loading, profile lookup, cookie setup and deletion go to the local store.
 * Account linking and social login go to the remote store. Results pass through unchanged, except
 * where credentials or the account name are read and mapped.
 */
package com.solvalia.android.client.auth.platform.data.repository

import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore
import com.solvalia.android.client.auth.domain.entity.AuthCredentials
import com.solvalia.android.client.auth.domain.entity.AuthProfile
import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.auth.platform.data.mapper.toAuthCredentials
import com.solvalia.android.client.auth.platform.data.repository.store.AuthCredentialsStore

internal class AuthDataRepository(
    private val localStore: AuthCredentialsStore,
    private val remoteStore: AuthRemoteStore
) : AuthRepository {

    /**
     * Passes the local store's cache-initialization Result through unchanged.
     */
    override suspend fun initializeCredentials(): Result<Unit> =
        localStore.initializeCache()

    override suspend fun hasAuthCredentials(): Result<Boolean> =
        localStore.hasCredentials()

    // Maps stored Auth0 credentials; a mapping failure becomes a failed Result.
    override suspend fun loadAuthCredentials(): Result<AuthCredentials> =
        localStore.loadCredentials().mapCatching { it.toAuthCredentials() }

    /**
     * Takes the same path as loadAuthCredentials, so both read the local store and map the same
     * way; changing one changes the other.
     */
    override suspend fun getAuthCredentials(): Result<AuthCredentials> = loadAuthCredentials()

    // The account name of the signed-in profile; fails when there is none.
    override suspend fun getSavedAccountName(): Result<String> =
        localStore.getAuthProfile().mapCatching { requireNotNull(it.accountName) }

    override suspend fun clearAuthCredentials(): Result<Unit> =
        localStore.deleteCredentials()

    /**
     * Unlike the other local reads, this is not suspending; getSavedAccountName uses the same
     * store call and reads accountName from it.
     */
    override fun getAuthProfile() = localStore.getAuthProfile()

    override suspend fun setGlobalCookies(url: String): Result<Unit> =
        localStore.setGlobalCookies(url)

    override suspend fun linkSecondaryAccount(
        request: LinkSecondaryAccountRequest
    ): Result<Unit> =
        remoteStore.linkSecondaryAccount(request)

    /**
     * Takes the same request type as linkSecondaryAccount but goes to a separate remote call.
     */
    override suspend fun addSocialLogin(request: LinkSecondaryAccountRequest): Result<Unit> =
        remoteStore.addSocialLogin(request)
}

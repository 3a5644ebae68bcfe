/*
 * Declares suspending persistence for Auth0 credentials, together with the cookie and cache setup
 * that goes with them. Each operation reports errors as a Result.
 */
package com.solvalia.android.client.auth.platform.data.repository.store

import com.auth0.android.result.Credentials
import com.solvalia.android.client.auth.domain.entity.AuthProfile

interface AuthCredentialsStore {
    suspend fun saveCredentials(credentials: Credentials): Result<Unit>
    suspend fun loadCredentials(): Result<Credentials>
    suspend fun hasCredentials(): Result<Boolean>
    suspend fun deleteCredentials(): Result<Unit>
    suspend fun setGlobalCookies(url: String): Result<Unit>
    suspend fun initializeCache(): Result<Unit>
    /**
     * This is the only non-suspending member, so it can be called outside a coroutine.
     */
    fun getAuthProfile(): Result<AuthProfile>
}

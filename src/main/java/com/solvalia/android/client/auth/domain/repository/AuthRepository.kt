/*
 * A contract covering stored auth credentials, profile data, cookies and account linking, where
 * every operation returns a Result. Only getAuthProfile is non-suspending, so every other call
 * must run inside a coroutine.
 */
package com.solvalia.android.client.auth.domain.repository

import com.solvalia.android.client.auth.domain.entity.AuthCredentials
import com.solvalia.android.client.auth.domain.entity.AuthProfile
import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest

interface AuthRepository {

    fun getAuthProfile(): Result<AuthProfile>
    suspend fun initializeCredentials(): Result<Unit>
    suspend fun loadAuthCredentials(): Result<AuthCredentials>
    suspend fun getAuthCredentials(): Result<AuthCredentials>
    suspend fun getSavedAccountName(): Result<String>
    suspend fun clearAuthCredentials(): Result<Unit>
    suspend fun hasAuthCredentials(): Result<Boolean>
    suspend fun setGlobalCookies(url: String): Result<Unit>
    /**
     * Both linking operations take the same request type, pairing a connection with an account id.
     */
    suspend fun addSocialLogin(request: LinkSecondaryAccountRequest): Result<Unit>
    suspend fun linkSecondaryAccount(request: LinkSecondaryAccountRequest): Result<Unit>
}

/*
 * A contract for logging in and out and linking a social account, each wrapped in Result.
 */
package com.solvalia.android.client.auth.domain.repository

import com.solvalia.android.client.auth.domain.entity.AuthConnection

interface AuthLoginRepository {

    suspend fun logout(): Result<Unit>
    /**
     * Both connection and hint may be null, while forceLoginPrompt must always be given.
     */
    suspend fun login(
        connection: AuthConnection?,
        loginHint: String?,
        forceLoginPrompt: Boolean,
    ): Result<String>
    suspend fun linkSocialAccount(socialConnection: AuthConnection): Result<String>
}

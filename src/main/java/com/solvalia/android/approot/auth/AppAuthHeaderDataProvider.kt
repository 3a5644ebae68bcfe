/*
 * Builds the network auth header from stored credentials, returning null when they cannot be
 * loaded.
 */
package com.solvalia.android.approot.auth

import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderData
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider

class AppAuthHeaderDataProvider(
    private val getAuthCredentials: LoadAuthCredentialsUseCase,
) : AuthHeaderDataProvider {
    override suspend fun invoke(): AuthHeaderData? {
        // getOrNull turns a failed load into null instead of throwing, and only the token is
        // carried into the header.
        return getAuthCredentials.invoke().getOrNull()?.let { AuthHeaderData(it.token) }
    }
}

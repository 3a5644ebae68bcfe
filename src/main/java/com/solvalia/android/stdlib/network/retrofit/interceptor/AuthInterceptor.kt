/*
 * Adds an auth header, built from the provider's access token, to each outgoing request before
 * passing it down the OkHttp chain.
 */
package com.solvalia.android.stdlib.network.retrofit.interceptor

import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider
import com.solvalia.android.stdlib.network.core.auth.applyAuthHeader
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor(
    private val authHeaderDataProvider: AuthHeaderDataProvider
) : Interceptor {

    /**
     * runBlocking holds the calling network thread until the provider returns.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        chain.proceed(
            chain.request().applyAuthHeader(
                authHeaderDataProvider()?.accessToken
            )
        )
    }
}

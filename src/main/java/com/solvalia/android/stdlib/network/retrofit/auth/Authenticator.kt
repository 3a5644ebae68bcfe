/*
 * On an HTTP 401 response, calls the re-authentication callback and then reads the current token
 * again. If that token differs from the one the server rejected, it returns a copy of the request
 * carrying the new token for OkHttp to retry. In every other case it returns null, and OkHttp then
 * delivers the failing response.
 */
package com.solvalia.android.stdlib.network.retrofit.auth

import com.solvalia.android.stdlib.network.retrofit.HttpCodes.HTTP_CODE_UNAUTHORIZED
import com.solvalia.android.stdlib.network.retrofit.HttpHeaders.HEADER_NAME_AUTH
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Authenticator re-authenticating requests rejected as unauthorized and applying the new access token to them.
 */
internal class Authenticator(
    private val authHeaderDataProvider: AuthHeaderDataProvider,
    private val onReAuthenticate: suspend () -> Boolean
) : okhttp3.Authenticator {
    /**
     * okhttp3.Authenticator is synchronous, so runBlocking blocks OkHttp's thread while the
     * suspending work runs on Dispatchers.Default.
     */
    override fun authenticate(route: Route?, response: Response) =
        runBlocking(Dispatchers.Default) {
            if (response.code == HTTP_CODE_UNAUTHORIZED)
                handleUnauthorizedRequest(response)
            else
                null
        }

    private suspend fun handleUnauthorizedRequest(response: Response): Request? {
        val reAuthenticated = onReAuthenticate()
        if (reAuthenticated) {
            // Takes the last space-separated part, so "Bearer abc" gives "abc". If the header is
            // missing, this is null and any new token counts as different.
            val responseAccessToken = response.request.header(HEADER_NAME_AUTH)
                ?.trim()
                ?.split(" ")
                ?.last()
            val authData = authHeaderDataProvider()
            val newToken = authData?.accessToken
            // If the provider still returns the rejected token, it gives null and does not retry
            // with the same credentials.
            if (newToken != null && responseAccessToken != newToken) {
                return with(AuthUtils) {
                    response.request.applyAuthHeader(newToken)
                }
            }
        }
        return null
    }
}

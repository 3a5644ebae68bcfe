/*
 * Answers OkHttp authentication challenges. On a 401 it calls onReAuthenticate, then reads the
 * provider's token and retries the failed request with it. If re-authentication fails, the token
 * is missing or it matches the one already sent, it returns null, and OkHttp then gives up. Any
 * other status code also gives null. runBlocking blocks the OkHttp thread until these suspend
 * steps finish.
 */
package com.solvalia.android.stdlib.network.core.auth

import com.solvalia.android.stdlib.network.core.util.HTTP_CODE_UNAUTHORIZED
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Route
import okhttp3.Authenticator as RequestAuthenticator
import okhttp3.Response as HttpResponse

class Authenticator(
    private val authHeaderDataProvider: AuthHeaderDataProvider,
    private val onReAuthenticate: suspend () -> Boolean,
) : RequestAuthenticator {
    override fun authenticate(route: Route?, response: HttpResponse): Request? =
        runBlocking {
            when (response.code) {
                HTTP_CODE_UNAUTHORIZED -> return@runBlocking handleUnauthorizedRequest(response)
                else -> return@runBlocking null
            }
        }

    private suspend fun handleUnauthorizedRequest(response: HttpResponse): Request? {
        // Re-authentication runs before the token is read, so the provider can return the
        // refreshed token.
        if (!onReAuthenticate()) {
            return null
        }

        val request = response.request
        // Token the failed request was sent with, taken from "Bearer <token>"
        val requestToken = request.headers[HEADER_NAME_AUTH]?.trim()?.split(" ")?.last()

        val authHeaderData = authHeaderDataProvider()
        val authToken = authHeaderData?.accessToken

        // An equal token means nothing changed, so a retry would resend credentials the server
        // already rejected.
        return if (authToken != null && requestToken != authToken) {
            request.applyAuthHeader(authToken)
        } else {
            null
        }
    }
}

package com.solvalia.android.stdlib.network.websocket.api

import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider
import com.solvalia.android.stdlib.network.websocket.api.exception.WebSocketAuthFailedException

/**
 * Provides access tokens for WebSocket connections.
 * Re-authenticates when no token is available.
 */
public class WebSocketAuthProvider(
    private val authDataProvider: AuthHeaderDataProvider,
    private val onReAuthenticate: suspend () -> Boolean,
) {
    /** Get current access token, re-authenticating if needed. */
    public suspend fun provideToken(): String {
        val data = authDataProvider.invoke()
        // Null auth data or a null token triggers re-authentication, which throws
        // WebSocketAuthFailedException on failure.
        return data?.accessToken ?: reauthenticate()
    }

    /** Trigger re-authentication and return fresh token. */
    public suspend fun reauthenticate(): String {
        val success = onReAuthenticate.invoke()
        if (!success) throw WebSocketAuthFailedException()
        // Re-read after a successful re-auth; a still-missing token also fails, so callers never
        // receive null.
        val freshData = authDataProvider.invoke()
        return freshData?.accessToken ?: throw WebSocketAuthFailedException()
    }
}

/*
 * Wraps an optional cause as a general web socket failure exception.
 */
package com.solvalia.android.stdlib.network.websocket.api.exception

class WebSocketFailedException(cause: Throwable? = null) : WebSocketException(cause)

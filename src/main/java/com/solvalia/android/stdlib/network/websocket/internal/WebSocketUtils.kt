/*
 * Builds the OkHttp client and the token-bearing request, and routes SocketEvents into a producer
 * channel. Errors and disconnects close the channel, while other events are forwarded. An
 * IOException or a retryable close code ends it with an exception.
 */
package com.solvalia.android.stdlib.network.websocket.internal

import androidx.annotation.VisibleForTesting
import com.solvalia.android.stdlib.network.websocket.api.SocketEvent
import com.solvalia.android.stdlib.network.websocket.api.WebSocketConfig
import com.solvalia.android.stdlib.network.websocket.api.exception.WebSocketAuthInvalidException
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

const val READ_TIMEOUT_MS = 0L

const val PARAM_ACCESS_TOKEN = "access_token"

// Error codes defined by the server that should result in a retry attempt
private val retryableCodes = WebSocketCode.entries.filter(WebSocketCode::isRetryable).map { it.code }

/**
 * trySend never suspends, and its failure result is ignored.
 */
fun ProducerScope<SocketEvent>.handleSocketEvent(event: SocketEvent) {
	when (event) {
		is SocketEvent.ConnectionError -> handleSocketFailureEvent(event.throwable)
		is SocketEvent.Disconnecting -> handleSocketDisconnectingEvent(event.code)
		else -> trySend(event)
	}
}

/**
 * Non-IO failures close with no cause, so collectors see normal completion.
 */
private fun ProducerScope<SocketEvent>.handleSocketFailureEvent(throwable: Throwable) {
	if (throwable is IOException) {
		close(throwable)
	} else {
		close()
	}
}

private fun ProducerScope<SocketEvent>.handleSocketDisconnectingEvent(code: Int) {
	// Retryable codes come from WebSocketCode, so 1008 and 4001 close with an auth-invalid
	// exception instead of sending Disconnected.
	if (code in retryableCodes) {
		val cause = WebSocketAuthInvalidException()
		close(cause)
	} else {
		trySend(SocketEvent.Disconnected(code))
		close()
	}
}

@Suppress("Detekt.MaxLineLength")
@VisibleForTesting
fun String.applyAuthToken(accessToken: String): String =
	toHttpUrl().newBuilder().apply {
		// Removing first leaves exactly one token, so ?access_token=old becomes ?access_token=new;
		// a malformed URL throws in toHttpUrl.
		removeAllQueryParameters(PARAM_ACCESS_TOKEN)
		addQueryParameter(PARAM_ACCESS_TOKEN, accessToken)
	}.build().toString()

fun createWebSocketClient(config: WebSocketConfig): OkHttpClient =
	OkHttpClient.Builder()
		// Allow indefinite event streams.
		.readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
		.pingInterval(config.pingIntervalSec, TimeUnit.SECONDS)
		.build()

@VisibleForTesting
fun createAuthRequest(url: String, token: String): Request =
	Request.Builder()
		.url(url.applyAuthToken(accessToken = token))
		.build()

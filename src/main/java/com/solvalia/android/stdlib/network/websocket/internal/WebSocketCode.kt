package com.solvalia.android.stdlib.network.websocket.internal

/** Enum of close codes for web socket client events */
enum class WebSocketCode(val code: Int, val isRetryable: Boolean) {
	Normal(1000, isRetryable = false),
	/**
	 * Retryable codes end the event stream with WebSocketAuthInvalidException instead of reporting
	 * a disconnect.
	 */
	PolicyViolation(1008, isRetryable = true),
	AuthError(4001, isRetryable = true)
}

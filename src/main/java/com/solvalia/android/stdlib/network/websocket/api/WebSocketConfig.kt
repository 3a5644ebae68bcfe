package com.solvalia.android.stdlib.network.websocket.api

/**
 * Configuration for WebSocket connection and reconnection behavior.
 *
 * @param retryDelayMs Delay in ms between reconnection attempts.
 * @param maxRetryDelayMs Maximum delay in ms between reconnection attempts.
 * @param pingIntervalSec Ping interval in seconds.
 * @param maxRetries Maximum number of reconnection attempts.
 */
public data class WebSocketConfig(
    val retryDelayMs: Long,
    val maxRetryDelayMs: Long,
    val pingIntervalSec: Long,
    val maxRetries: Int,
)

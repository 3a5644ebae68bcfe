package com.solvalia.android.stdlib.network.websocket.api

/**
 * Nested under SocketEvent, so exhaustive handling of socket events must cover both send outcomes.
 */
sealed class SocketSendEvent : SocketEvent() {
    /**
     * Indicates that a message dispatch failed for the given [messages].
     */
    data class MessageSendFailed(val messages: List<WebSocketMessage>) : SocketSendEvent()

    /**
     * Indicates that a message dispatch was successful for the given [messages].
     */
    data class MessageSendSucceeded(val messages: List<WebSocketMessage>) : SocketSendEvent()
}

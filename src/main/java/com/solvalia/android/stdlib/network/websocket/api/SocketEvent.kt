package com.solvalia.android.stdlib.network.websocket.api

import com.solvalia.android.stdlib.network.websocket.api.exception.WebSocketException

/**
 * InternalFailure and SocketSendEvent in other files also extend this class, so an exhaustive when
 * over SocketEvent must handle them as well.
 */
sealed class SocketEvent {
    /**
     * This indicates that the websocket was successfully opened.
     */
    data object Connected : SocketEvent()

    /**
     * This indicates that the websocket is plan to be shutdown soon.
     */
    data class Disconnecting(val code: Int) : SocketEvent()

    /**
     * This indicates that the websocket is no longer connect to the server.
     */
    data class Disconnected(val code: Int) : SocketEvent()

    /**
     * This indicates that the websocket received a message from the server.
     */
    data class MessageReceived(val message: WebSocketMessage) : SocketEvent()

    /**
     * This indicates that the websocket failed to connect to the server.
     */
    data class ConnectionError(val throwable: Throwable) : SocketEvent()

    /**
     * This indicates that the websocket is attempting a retry connection.
     * The [cause] is used to trigger the event.
     */
    data class RetryConnection(val cause: WebSocketException) : SocketEvent()
}

package com.solvalia.android.stdlib.network.websocket.api

import okhttp3.WebSocket

/**
 * Emitted when the WebSocket connection changes; carries the current connection, if any.
 */
public data class WebSocketUpdated(
    val webSocket: WebSocket?,
) : SocketEvent()

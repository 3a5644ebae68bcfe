package com.solvalia.android.stdlib.network.websocket.api.exception

/** Exception class for errors related to servers or networking on the web socket connection */
class WebSocketIOException(cause: Throwable? = null) : WebSocketException(cause)

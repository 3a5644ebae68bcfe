package com.solvalia.android.stdlib.network.websocket.api.exception

/** Exception class for failed authentication on web socket connection */
class WebSocketAuthFailedException : WebSocketException()

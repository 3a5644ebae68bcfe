package com.solvalia.android.stdlib.network.websocket.api.exception

/** Exception class for errors related to invalid credentials on the web socket connection */
class WebSocketAuthInvalidException : WebSocketException()

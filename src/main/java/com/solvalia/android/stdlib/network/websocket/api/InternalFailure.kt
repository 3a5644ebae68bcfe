package com.solvalia.android.stdlib.network.websocket.api

/**
 * This is not a message to come from the remote server,
 * this is an internal error.
 */
data class InternalFailure(
    val cause: Throwable,
) : SocketEvent()

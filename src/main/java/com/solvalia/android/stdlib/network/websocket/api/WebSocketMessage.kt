/*
 * Models WebSocket payloads as text or binary variants, each carrying an id.
 */
package com.solvalia.android.stdlib.network.websocket.api

import java.util.UUID

import okio.ByteString

/**
 * Each instance gets a fresh random UUID id, which the data-class equals and hashCode of the
 * variants ignore.
 */
public sealed class WebSocketMessage(public val id: String = UUID.randomUUID().toString()) {
    public data class StringMessage(
        val text: String,
    ) : WebSocketMessage()

    public data class BinaryMessage(
        val data: ByteString,
    ) : WebSocketMessage()
}

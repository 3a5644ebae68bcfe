/*
 * Turns OkHttp web socket callbacks into SocketEvent values passed to one callback. It also sends
 * WebSocketUpdated events carrying the socket on open and null on closing, closed or failure.
 * Binary and text frames become the matching WebSocketMessage wrappers.
 */
package com.solvalia.android.stdlib.network.websocket.internal

import com.solvalia.android.stdlib.network.websocket.api.SocketEvent
import com.solvalia.android.stdlib.network.websocket.api.WebSocketMessage
import com.solvalia.android.stdlib.network.websocket.api.WebSocketUpdated
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Forwards web socket callbacks to [onEvent] as socket events
 */
internal class WebSocketEventListener(
	private val onEvent: (SocketEvent) -> Unit,
) : WebSocketListener() {

	override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
		onEvent(WebSocketUpdated(null))
	}

	override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
		// The null socket update is sent before Disconnecting, so receivers see it first.
		onEvent(WebSocketUpdated(null))
		onEvent(SocketEvent.Disconnecting(code))
	}

	override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
		// As on closing, the null update precedes the error event that carries the throwable.
		onEvent(WebSocketUpdated(null))
		onEvent(SocketEvent.ConnectionError(t))
	}

	override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
		val message = WebSocketMessage.BinaryMessage(bytes)
		onEvent(SocketEvent.MessageReceived(message))
	}

	override fun onOpen(webSocket: WebSocket, response: Response) {
		// Connected is sent before the open socket itself is published.
		onEvent(SocketEvent.Connected)
		onEvent(WebSocketUpdated(webSocket))
	}

	override fun onMessage(webSocket: WebSocket, text: String) {
		val message = WebSocketMessage.StringMessage(text)
		onEvent(SocketEvent.MessageReceived(message))
	}
}

// Stand-in for the Genesys Cloud messenger transport SDK's web socket and reconnection handler (see
// core/MessengerTransportSDK.kt): opening and closing report the transport events; nothing is sent over
// a network.
package com.genesys.cloud.messenger.transport.network

import com.genesys.cloud.messenger.transport.util.logs.Log
import kotlinx.coroutines.CoroutineScope

sealed class TransportEvent {
    object Connected : TransportEvent()
    object Disconnected : TransportEvent()
}

class PlatformSocket(private val log: Log, private val httpClient: Any) {
    var listener: ((TransportEvent) -> Unit)? = null
    var isOpen = false
        private set

    fun openSocket() {
        if (isOpen) return
        isOpen = true
        listener?.invoke(TransportEvent.Connected)
    }

    fun closeSocket() {
        if (!isOpen) return
        isOpen = false
        listener?.invoke(TransportEvent.Disconnected)
    }

    fun sendMessage(text: String) {
        check(isOpen) { "Socket is not open." }
        log.i { "Sent: $text" }
    }
}

class ReconnectionHandlerImpl {
    lateinit var log: Log
    var maxAttempts: Int = 0
    lateinit var scope: CoroutineScope
}

package com.solvalia.android.stdlib.network.websocket.api

import com.solvalia.android.stdlib.network.websocket.internal.FlowWebSocket
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.ConcurrentHashMap

interface WebSocketApi {

    /**
     * This function is used to ask how a given web socket is doing.
     * Simply it is used to tell if the given web socket is "Alive".
     */
    fun isAlive(): Boolean

    fun send(message: WebSocketMessage): Result<Unit>

    fun stream(): Flow<SocketEvent>

    /**
     * Create an instance of the web socket api.
     * Instances are cached per url.
     */
    class Factory(
        private val configProvider: SuspendingProvider<WebSocketConfig>,
        private val authProvider: WebSocketAuthProvider,
        private val scope: CoroutineScope = defaultCoroutineScope,
    ) {

        // Keyed by the exact url string, so two different strings for one endpoint get separate
        // instances.
        private val cache = ConcurrentHashMap<String, WebSocketApi>()

        @Synchronized
        fun create(url: String): WebSocketApi {
            // Always builds a new instance and overwrites any cached one for this url, even a live
            // one, without shutting the old one down here.
            return FlowWebSocket(
                url,
                scope,
                configProvider,
                authProvider,
            ).also {
                cache[url] = it
            }
        }

        // Locks on the factory, as create does, so the alive check and replacement happen as one
        // step.
        fun get(url: String) = synchronized(this) {
            cache[url]?.takeIf { it.isAlive() } ?: create(url)
        }
    }
}

/*
 * Turns one OkHttp WebSocket into a shared event Flow that reconnects on errors and sends queued
 * outbound messages. The inbound callbackFlow opens the socket and publishes each new WebSocket
 * into webSocketFlow. It sets the alive flag, and is shared in scope so collectors reuse one
 * connection. The outbound flow follows webSocketFlow and drains outboundQueue into the current
 * socket. Both are merged, and cleanup turns any failure into a ConnectionError and reports the
 * messages that were never sent. send succeeds only after a WebSocketUpdated event has set a
 * socket, so stream must be collected first.
 */
package com.solvalia.android.stdlib.network.websocket.internal

import com.solvalia.android.stdlib.network.core.util.calculateRetryDelay
import com.solvalia.android.stdlib.network.websocket.api.InternalFailure
import com.solvalia.android.stdlib.network.websocket.api.SocketEvent
import com.solvalia.android.stdlib.network.websocket.api.SocketSendEvent
import com.solvalia.android.stdlib.network.websocket.api.WebSocketApi
import com.solvalia.android.stdlib.network.websocket.api.WebSocketAuthProvider
import com.solvalia.android.stdlib.network.websocket.api.WebSocketConfig
import com.solvalia.android.stdlib.network.websocket.api.WebSocketMessage
import com.solvalia.android.stdlib.network.websocket.api.WebSocketUpdated
import com.solvalia.android.stdlib.network.websocket.api.exception.WebSocketAuthInvalidException
import com.solvalia.android.stdlib.network.websocket.api.exception.WebSocketFailedException
import com.solvalia.android.stdlib.network.websocket.api.exception.WebSocketIOException
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import okhttp3.WebSocket

internal class FlowWebSocket(
    private val url: String,
    private val scope: CoroutineScope,
    private val configProvider: SuspendingProvider<WebSocketConfig>,
    private val authProvider: WebSocketAuthProvider,
) : WebSocketApi {
    /**
     * Set only from WebSocketUpdated events; send checks it for null, and the outbound flow
     * switches on it.
     */
    private val webSocketFlow = MutableStateFlow<WebSocket?>(null)
    /**
     * With unlimited capacity, trySend fails only after cancelOutboundQueue has closed the
     * channel.
     */
    private val outboundQueue = Channel<WebSocketMessage>(Channel.UNLIMITED)
    /**
     * Built once, so every stream() call returns the same merged flow over the same shared
     * connection.
     */
    private val eventFlow: Flow<SocketEvent> by lazy {
        createEventFlow()
    }
    private val alive = AtomicBoolean(false)

    override fun isAlive(): Boolean = alive.get()

    override fun send(message: WebSocketMessage): Result<Unit> {
        if (webSocketFlow.value == null) {
            return IllegalStateException("No WebSocket is present.  Cannot enqueue outbound message.").toResult()
        }
        // After cleanup closes the queue with a failure, trySend fails and its close cause becomes
        // the returned error.
        val sendResult = outboundQueue.trySend(message)
        return if (sendResult.isFailure) {
            requireNotNull(sendResult.exceptionOrNull()).toResult()
        } else {
            Unit.toResult()
        }
    }

    override fun stream(): Flow<SocketEvent> = eventFlow

    private fun createEventFlow(): Flow<SocketEvent> {
        return merge(createInboundFlow(), createOutboundFlow()).cleanup()
    }

    /**
     * Rethrowing InternalFailure sends inbound failures into the same catch as other errors. That
     * catch drops pending messages, emits ConnectionError and clears alive, and the flow then
     * completes.
     */
    private fun Flow<SocketEvent>.cleanup(): Flow<SocketEvent> = transform { value ->
        if (value is InternalFailure) {
            throw value.cause
        }
        emit(value)
    }.catch { t ->
        cancelOutboundQueue(t)

        // Avoid emitting a cancellation exception
        if (t !is CancellationException) {
            emit(SocketEvent.ConnectionError(t))
        }

        alive.set(false)
    }

    /**
     * Draining stops at the first empty or closed result. For example, three buffered messages
     * become one MessageSendFailed event listing all three.
     */
    private suspend fun FlowCollector<SocketEvent>.cancelOutboundQueue(cause: Throwable) {
        val dropped = ArrayList<WebSocketMessage>()
        while (true) {
            val next = outboundQueue.tryReceive()
            if (next.isClosed || next.isFailure) {
                break
            }
            dropped.add(next.getOrThrow())
        }
        // Closing with the cause makes later send calls return that cause.
        outboundQueue.close(cause)
        if (dropped.isNotEmpty()) {
            emit(SocketSendEvent.MessageSendFailed(dropped))
        }
    }

    private fun createInboundFlow(): Flow<SocketEvent> {
        // These live outside callbackFlow so they persist when retryWhen re-collects it;
        // handleRetry reads the config loaded by the most recent attempt.
        lateinit var config: WebSocketConfig
        var retryAttempt = 0L

        // Shared in scope with one replayed event and kept running 5000 ms after the last
        // subscriber leaves, so a quick resubscribe reuses the connection.
        return callbackFlow<SocketEvent> {
            config = configProvider.invoke()
            val webSocket = createWebSocket(config)

            // Suspends until cancellation, then closes the socket with the normal code.
            awaitClose { webSocket.close(WebSocketCode.Normal.code, null) }
        }.onEach { event ->
            when (event) {
                is SocketEvent.Connected -> {
                    alive.set(true)
                    // A successful connect resets backoff, so the next drop retries from attempt
                    // 0.
                    retryAttempt = 0
                }
                is SocketEvent.Disconnected -> alive.set(false)
                is WebSocketUpdated -> webSocketFlow.value = event.webSocket
                else -> Unit
            }
        }.retryWhen { cause, _ ->
            handleRetry(config, cause, retryAttempt++)
        }.catch { error ->
            // Avoid emitting a cancellation exception
            if (error !is CancellationException) {
                // Sending the error as an event carries it through the shared flow to subscribers,
                // where cleanup rethrows it.
                emit(InternalFailure(WebSocketFailedException(error)))
            }
        }.shareIn(scope, SharingStarted.WhileSubscribed(FLOW_KEEP_ALIVE_TIMEOUT_MS), REPLAY_COUNT)
    }

    private fun createOutboundFlow(): Flow<SocketEvent> {
        return webSocketFlow.flatMapLatest { webSocket ->
            if (webSocket != null) {
                // Each queued message is received once; flatMapLatest stops draining into an old
                // socket when a newer one is published.
                outboundQueue.receiveAsFlow().map { outbound ->
                    val wasSent = when (outbound) {
                        is WebSocketMessage.BinaryMessage -> webSocket.send(outbound.data)
                        is WebSocketMessage.StringMessage -> webSocket.send(outbound.text)
                    }

                    // OkHttp's send returns false when it does not enqueue the message.
                    if (wasSent) {
                        SocketSendEvent.MessageSendSucceeded(listOf(outbound))
                    } else {
                        SocketSendEvent.MessageSendFailed(listOf(outbound))
                    }
                }
            } else {
                emptyFlow()
            }
        }
    }

    /**
     * Every connection attempt builds a new client and fetches a fresh token; listener callbacks
     * are passed to handleSocketEvent inside this producer.
     */
    private suspend fun ProducerScope<SocketEvent>.createWebSocket(config: WebSocketConfig): WebSocket {
        val client = createWebSocketClient(config)
        return client.newWebSocket(
            createAuthRequest(url, authProvider.provideToken()),
            WebSocketEventListener { handleSocketEvent(it) }
        )
    }

    /**
     * Returning true makes retryWhen collect the inbound flow again. With maxRetries 3, attempts
     * 0, 1 and 2 retry, and attempt 3 lets the error reach catch. IOExceptions wait a backoff
     * delay, auth failures reauthenticate, and anything else stops.
     */
    private suspend fun FlowCollector<SocketEvent>.handleRetry(config: WebSocketConfig, cause: Throwable, retryAttempt: Long): Boolean {
        when {
            // Attempts start at 0, so up to maxRetries retries happen, and auth retries count
            // toward this limit too.
            retryAttempt >= config.maxRetries -> return false
            cause is IOException -> {
                emit(SocketEvent.RetryConnection(WebSocketIOException(cause)))
                delay(config.retryDelayMs.calculateRetryDelay(retryAttempt, config.maxRetryDelayMs))
                return true
            }
            cause is WebSocketAuthInvalidException -> {
                emit(SocketEvent.RetryConnection(cause))
                // No delay on this path; the next attempt fetches a new token immediately.
                authProvider.reauthenticate()
                return true
            }
            else -> return false
        }
    }

    companion object {
        private const val REPLAY_COUNT = 1
        private const val FLOW_KEEP_ALIVE_TIMEOUT_MS = 5_000L
    }
}

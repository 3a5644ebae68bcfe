// Stand-in for the Genesys Cloud messenger transport SDK's messaging client and its state machine (see
// MessengerTransportSDK.kt): connect/disconnect move through the SDK's states and report each change;
// messages and attachments are echoed back as the SDK's message events. Once authorized, the session's
// messages go to the web messaging service (the deployment's api endpoint) and its agent's answers come
// back as inserted messages.
package com.genesys.cloud.messenger.transport.core

import com.genesys.cloud.messenger.transport.auth.AuthHandlerImpl
import com.genesys.cloud.messenger.transport.network.PlatformSocket
import com.genesys.cloud.messenger.transport.network.ReconnectionHandlerImpl
import com.genesys.cloud.messenger.transport.network.WebMessagingApi
import com.genesys.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.genesys.cloud.messenger.transport.util.TokenStore
import com.genesys.cloud.messenger.transport.util.logs.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

interface MessagingClient {
    sealed class State {
        object Idle : State()
        object Connecting : State()
        object Connected : State()
        data class Configured(val connected: Boolean, val newSession: Boolean) : State()
        object ReadOnly : State()
        object Closing : State()
        data class Closed(val code: Int, val reason: String) : State()
        data class Error(val code: Int, val message: String?) : State()
    }

    val currentState: State
    fun connect()
    fun disconnect()
    fun sendMessage(text: String)
    fun sendAttachment(byteArray: ByteArray, fileName: String): String
    fun rollbackAttachment(attachmentId: String)
}

data class StateChange(val oldState: MessagingClient.State, val newState: MessagingClient.State)

class StateMachineImpl(platform: Platform, configuration: Configuration) {
    var currentState: MessagingClient.State = MessagingClient.State.Idle
        private set
    var stateListener: ((StateChange) -> Unit)? = null

    fun moveTo(state: MessagingClient.State) {
        val old = currentState
        if (old == state) return
        currentState = state
        stateListener?.invoke(StateChange(old, state))
    }
}

class MessagingClientImpl(
    private val tokenStore: TokenStore,
    val stateMachine: StateMachineImpl,
    val webSocket: PlatformSocket,
    private val configuration: Configuration,
    private val log: Log,
    private val jwtHandler: JwtHandler,
    val token: String,
    private val deploymentConfig: () -> DeploymentConfig?,
    private val attachmentHandler: AttachmentHandlerImpl,
    private val messageStore: MessageStore,
    private val reconnectionHandler: ReconnectionHandlerImpl,
) : MessagingClient {
    var closeSessionRequested = false
    private var sessionStarted = false
    private val api by lazy { WebMessagingApi(checkNotNull(deploymentConfig()).apiEndpoint) }
    val authHandler = AuthHandlerImpl(log, configuration.deploymentId, { api }) { jwt ->
        webSocket.openSocket()
        receive(api.post("api/v2/webmessaging/sessions", JsonObject(emptyMap()), jwt))
    }
    val messagingEvents: MessageStore get() = messageStore
    val transportEvents: PlatformSocket get() = webSocket

    override val currentState: MessagingClient.State get() = stateMachine.currentState

    override fun connect() {
        when (currentState) {
            is MessagingClient.State.Configured, MessagingClient.State.Connected -> return
            else -> Unit
        }
        checkNotNull(deploymentConfig()) { "Deployment config is not fetched." }
        stateMachine.moveTo(MessagingClient.State.Connecting)
        webSocket.openSocket()
        stateMachine.moveTo(MessagingClient.State.Connected)
        // A session is new the first time this client connects; later connects resume it.
        stateMachine.moveTo(MessagingClient.State.Configured(connected = true, newSession = !sessionStarted))
        sessionStarted = true
        log.i { "Connected with token $token." }
    }

    override fun disconnect() {
        if (!webSocket.isOpen) return
        // Closed is reported at once with a fixed code and reason, while the SDK reports Closed
        // when the web socket tells it that the connection has closed.
        stateMachine.moveTo(MessagingClient.State.Closing)
        webSocket.closeSocket()
        stateMachine.moveTo(MessagingClient.State.Closed(1000, "The user has closed the connection."))
    }

    override fun sendMessage(text: String) {
        check(currentState is MessagingClient.State.Configured) { "MessagingClient is not configured." }
        messageStore.insert(
            Message(
                direction = Message.Direction.Inbound,
                text = text,
                from = Message.Participant(originatingEntity = Message.Participant.OriginatingEntity.Human),
            )
        )
        // Without a session token the text only reaches the local message store, while the SDK
        // sends each message over the web socket.
        val jwt = authHandler.jwt ?: return
        authHandler.scope.launch(Dispatchers.IO) {
            runCatching { receive(api.post("api/v2/webmessaging/messages", buildJsonObject { put("text", text) }, jwt)) }
                .onFailure { log.i { "Message not delivered: $it" } }
        }
    }

    /** The service's messages in [answer] (the agent's), as outbound messages from a person. */
    private fun receive(answer: JsonObject) {
        answer["messages"]?.jsonArray?.forEach {
            val message = it.jsonObject
            messageStore.insert(
                Message(
                    id = message.getValue("id").jsonPrimitive.content,
                    direction = Message.Direction.Outbound,
                    text = message["text"]?.jsonPrimitive?.content,
                    from = Message.Participant(
                        name = message["from"]?.jsonObject?.get("name")?.jsonPrimitive?.content,
                        originatingEntity = Message.Participant.OriginatingEntity.Human,
                    ),
                )
            )
        }
    }

    override fun sendAttachment(byteArray: ByteArray, fileName: String): String {
        check(currentState is MessagingClient.State.Configured) { "MessagingClient is not configured." }
        return attachmentHandler.prepare(byteArray, fileName)
    }

    override fun rollbackAttachment(attachmentId: String) {
        attachmentHandler.detach(attachmentId)
    }

    /** An authenticated session starts on a fresh connection. */
    fun prepareForAuthorization() {
        disconnect()
        sessionStarted = false
    }

    fun onLoggedOut() {
        sessionStarted = false
        stateMachine.moveTo(MessagingClient.State.Idle)
    }
}

/*
 * Adapts the messenger transport SDK to the app's GenesysApiService. Construction asynchronously
 * fetches the deployment config, builds a MessagingClientImpl from the SDK's parts and installs
 * three listeners. Those listeners turn client state, message and transport events into the three
 * event flows returned by the stream methods. Send calls need the client that this setup assigns;
 * until then they fail or do nothing. Attachment sends work in two phases:
 * sendMessageWithAttachments stores the text and tracks each upload as unconfirmed, and
 * checkAndSend sends the text once every tracked upload reports Uploaded.
 */
package com.solvalia.android.client.chat.platform.data.service

import com.genesys.cloud.messenger.transport.shyrka.WebMessagingJson
import com.genesys.cloud.messenger.transport.shyrka.receive.JwtResponse
import com.genesys.cloud.messenger.transport.shyrka.send.CloseSessionRequest
import com.solvalia.android.client.chat.domain.entity.AttachmentData
import com.solvalia.android.client.chat.domain.entity.AttachmentUploadEvent
import com.solvalia.android.client.chat.domain.entity.GenesysChatSessionEvent
import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.entity.MessageAnimationState
import com.solvalia.android.client.chat.domain.entity.ResponseMessageContent
import com.solvalia.android.client.chat.domain.entity.ResponseMessageData
import com.solvalia.android.client.chat.domain.service.GenesysApiService
import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.stdlib.util.coroutine.MutableEventFlow
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.coroutine.getIoCoroutineScope
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.stdlib.util.result.toResult
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.genesys.cloud.messenger.transport.core.Attachment
import com.genesys.cloud.messenger.transport.core.AttachmentHandlerImpl
import com.genesys.cloud.messenger.transport.core.JwtHandler
import com.genesys.cloud.messenger.transport.core.Message as TransportMessage
import com.genesys.cloud.messenger.transport.core.MessageEvent
import com.genesys.cloud.messenger.transport.core.MessageStore
import com.genesys.cloud.messenger.transport.core.MessagingClient
import com.genesys.cloud.messenger.transport.core.MessagingClientImpl
import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK
import com.genesys.cloud.messenger.transport.core.StateMachineImpl
import com.genesys.cloud.messenger.transport.network.PlatformSocket
import com.genesys.cloud.messenger.transport.network.ReconnectionHandlerImpl
import com.genesys.cloud.messenger.transport.network.TransportEvent
import com.genesys.cloud.messenger.transport.util.logs.Log
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * The flows and the scope are constructor parameters with defaults; the scope runs initialize and
 * every emit launched from the listeners, which cannot suspend themselves.
 */
internal class GenesysMessengerApiService(
    private val configProvider: SuspendingProvider<ChatConfig>,
    private val transportSdkProvider: SuspendingProvider<MessengerTransportSDK>,
    private val newMessages: MutableEventFlow<Result<Message>> = MutableEventFlow(),
    private val genesysChatSessionEvent: MutableEventFlow<GenesysChatSessionEvent> =
        MutableEventFlow(GenesysChatSessionEvent.Inactive),
    private val attachmentUploadEvent: MutableEventFlow<AttachmentUploadEvent> =
        MutableEventFlow(AttachmentUploadEvent.None),
    private val scope: CoroutineScope = getIoCoroutineScope(),
) : GenesysApiService {
    /**
     * Assigned only as the last step of initialize and left null if the config fetch fails, so
     * every method here checks it or uses a safe call.
     */
    var client: MessagingClient? = null
    private var isHandoffPending = false
    /**
     * Size of the last attachment batch whose text was sent; toFiberMessage reads it for the next
     * inbound message and resets it to 0.
     */
    private var pendingAttachmentCount = 0
    /**
     * Maps each attachment id to whether its upload has been confirmed. Entries start false and
     * turn true on Attachment.State.Uploaded.
     */
    private val attachmentUploadStatus = ConcurrentHashMap<String, Boolean>()
    /**
     * Text held back until every upload of the current batch is confirmed; reset to empty on send,
     * rollback or upload error.
     */
    private var pendingMessageText: String = ""

    /**
     * initialize is launched without being awaited, so callers can reach the send methods before
     * client exists.
     */
    init {
        scope.launch {
            initialize()
        }
    }

    /**
     * Disconnects, then launches logout on the auth handler's own scope without waiting, so
     * success only means both steps were started. A null client yields success with nothing done,
     * and a client of another type fails the cast inside runCatching.
     */
    override suspend fun endChat(): Result<Unit> {
        return runCatching {
            client?.disconnect()
            client?.let {
                val messagingClient = it as MessagingClientImpl
                val authHandler = messagingClient.authHandler
                val onLoggedOut = { messagingClient.onLoggedOut() }
                authHandler.scope.launch {
                    authHandler.logout(onLoggedOut)
                }
            }
        }
    }

    /**
     * A null client makes checkNotNull throw IllegalStateException, which runCatching returns as a
     * failure.
     */
    override suspend fun sendMessage(message: String): Result<Unit> {
        return runCatching {
            checkNotNull(client) { "Messaging client is not initialized" }.sendMessage(message)
        }
    }

    /**
     * Success means only that every upload was started; the text goes out later from checkAndSend.
     * Example: two files give two ids mapped to false, and after both report Uploaded the text is
     * sent.
     */
    override suspend fun sendMessageWithAttachments(
        message: String,
        attachmentData: List<AttachmentData>
    ): Result<Unit> {
        // The local copy fixes the client for the whole batch and lets the rollback path use the
        // same instance.
        val client = client ?: return Result.failure(
            IllegalStateException("Messaging client is not initialized")
        )
        val attachmentIds = mutableListOf<String>()
        return try {
            // Overwrites the text of any earlier batch still waiting for its uploads.
            pendingMessageText = message

            attachmentData.forEach { attachment ->
                val attachmentId = client.sendAttachment(
                    attachment.bytesArray,
                    attachment.fileName
                )
                // Each new id starts unconfirmed, which keeps checkAndSend from sending until its
                // Uploaded event arrives.
                attachmentUploadStatus[attachmentId] = false
                attachmentIds.add(attachmentId)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // rollback attachments if sending failed
            attachmentIds.forEach { id ->
                client.rollbackAttachment(id)
                // Only ids started by this call are rolled back; entries from earlier batches stay
                // tracked.
                attachmentUploadStatus.remove(id)
            }
            pendingMessageText = ""
            Result.failure(e)
        }
    }

    /**
     * Sets isHandoffPending, reads the redirect URL from config, prepares the client and launches
     * authorize on the auth handler's scope without waiting. A null client yields success with
     * only the flag set.
     */
    override suspend fun startLiveAgentChat(authCode: String, codeVerifier: String): Result<Unit> {
        return runCatching {
            isHandoffPending = true
            client?.let {
                val redirectUri = configProvider().chatRedirectUrl
                val messagingClient = it as MessagingClientImpl
                messagingClient.prepareForAuthorization()
                val authHandler = messagingClient.authHandler
                authHandler.scope.launch {
                    authHandler.authorize(authCode, redirectUri, codeVerifier)
                }
            }
        }
    }

    /**
     * Each stream method returns its backing MutableEventFlow typed as a plain Flow.
     */
    override fun streamNewMessages(): Flow<Result<Message>> {
        return newMessages
    }

    override fun streamChatSessionEvent(): Flow<GenesysChatSessionEvent> {
        return genesysChatSessionEvent
    }

    override fun streamAttachmentUploadEvent(): Flow<AttachmentUploadEvent> {
        return attachmentUploadEvent
    }

    /**
     * Runs once, from init, on scope.
     */
    private suspend fun initialize() {
        val transportSdk = transportSdkProvider()
        // On failure no client is assigned, and later sends fail.
        runCatching { transportSdk.fetchDeploymentConfig() }.onFailure { e ->
            Logger.e("GenesysMessengerApiService", "Failed to fetch genesys config.", e)
            // This return leaves initialize itself, so nothing below runs and client stays null.
            return
        }

        // Assembles the messaging client and its collaborators.
        val configuration = transportSdk.configuration
        // The client's collaborators are built here, and the state machine is shared by the client
        // and the attachment handler.
        val platform = transportSdk.platform
        val clientLog = Log(true, "MMSDKTransportMessagingClient")
        val stateMachine = StateMachineImpl(platform, configuration)
        val webSocket = PlatformSocket(Log(true, "MMSDKTransportWebSocket"), platform.httpClient)
        val tokenStore = transportSdk.tokenStore
        val token = tokenStore.token
        val messageStore = MessageStore(Log(true, "MMSDKMessageStore"))
        val attachmentHandler = AttachmentHandlerImpl(
            stateMachine,
            Log(true, "MMSDKAttachmentHandler"),
            messageStore.attachmentUpdates,
        )
        // JwtHandler is configured through its properties, and all of them are set before it is
        // passed to the client.
        val jwtHandler = JwtHandler()
        jwtHandler.webSocket = webSocket
        jwtHandler.jwtChannel = Channel()
        jwtHandler.scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        jwtHandler.jwtResponse = JwtResponse()
        val reconnectionLog = Log(true, "MMSDKTransportReconnectionHandler")
        val reconnectionHandler = ReconnectionHandlerImpl()
        reconnectionHandler.log = reconnectionLog
        reconnectionHandler.maxAttempts = 60
        reconnectionHandler.scope = CoroutineScope(Dispatchers.Default)
        // transportSdk::deploymentConfig is passed as a reference, so the client gets the current
        // value each time it calls it rather than a copy taken now.
        val messagingClient = MessagingClientImpl(
            tokenStore,
            stateMachine,
            webSocket,
            configuration,
            clientLog,
            jwtHandler,
            token,
            transportSdk::deploymentConfig,
            attachmentHandler,
            messageStore,
            reconnectionHandler,
        )

        // Maps client states onto session events; states not listed emit nothing.
        messagingClient.stateMachine.stateListener = { stateChange ->
            when (val state = stateChange.newState) {
                is MessagingClient.State.Configured -> {
                    // A Configured state with newSession false emits nothing, so the session event
                    // keeps its last value.
                    if (state.newSession) {
                        scope.launch {
                            genesysChatSessionEvent.emit(GenesysChatSessionEvent.Active)
                        }
                    }
                }
                is MessagingClient.State.Connecting, is MessagingClient.State.Error, is MessagingClient.State.Idle -> {
                    scope.launch {
                        genesysChatSessionEvent.emit(GenesysChatSessionEvent.Inactive)
                    }
                }
                is MessagingClient.State.ReadOnly -> {
                    // Ask the server to close the read-only session.
                    check(messagingClient.stateMachine.currentState is MessagingClient.State.ReadOnly) {
                        "MessagingClient is not in ReadOnly state."
                    }
                    // The flag is set before the close request goes out on the socket.
                    messagingClient.closeSessionRequested = true
                    val request = CloseSessionRequest(messagingClient.token, true)
                    val json = WebMessagingJson.json.encodeToString(CloseSessionRequest.serializer(), request)
                    messagingClient.webSocket.sendMessage(json)
                    scope.launch {
                        genesysChatSessionEvent.emit(GenesysChatSessionEvent.Inactive)
                    }
                }

                else -> { }
            }
        }

        // Inserted messages and attachment updates are handled here; other message events are
        // ignored.
        messagingClient.messagingEvents.listener = { event ->
            when (event) {
                is MessageEvent.MessageInserted -> {
                    // Conversion runs on the listener's thread before the launch, so
                    // pendingAttachmentCount is consumed in the order messages arrive.
                    val message = event.message.toFiberMessage()
                    scope.launch {
                        if (message != null) {
                            newMessages.emit(message.toResult())
                        } else {
                            // A message from an Unknown entity reaches collectors as a failure
                            // instead of being dropped.
                            newMessages.emit(Result.failure(Exception("Unknown message type")))
                        }
                    }
                }

                is MessageEvent.AttachmentUpdated -> {
                    val attachment = event.attachmentStatus
                    handleAttachmentState(attachment)
                }

                else -> { }
            }
        }

        messagingClient.transportEvents.listener = { transportState ->
            when (transportState) {
                // Transport events drive the client's connection directly, reconnecting after
                // every TransportEvent.Connected.
                TransportEvent.Connected -> messagingClient.connect()
                TransportEvent.Disconnected -> messagingClient.disconnect()
                else -> { }
            }
        }

        // Assigned only after every listener is installed.
        client = messagingClient
    }

    /**
     * Only Uploaded and Error states change anything; other states are ignored.
     */
    private fun handleAttachmentState(attachment: Attachment) {
        val id = attachment.id
        when (attachment.state) {
            is Attachment.State.Uploaded -> {
                // Marks this upload as confirmed, then checks whether the whole batch is now done.
                attachmentUploadStatus[id] = true
                checkAndSend()
            }

            is Attachment.State.Error -> {
                // A failed upload discards the pending text and rolls back the whole batch: this
                // attachment and the others, so that none of them joins the next batch.
                attachmentUploadStatus.remove(id)
                // The text is dropped, so the batch's text is never sent.
                pendingMessageText = ""
                client?.rollbackAttachment(id)
                attachmentUploadStatus.keys.forEach { client?.rollbackAttachment(it) }
                attachmentUploadStatus.clear()
                scope.launch {
                    attachmentUploadEvent.emit(AttachmentUploadEvent.Error)
                }
            }

            else -> { }
        }
    }

    private fun checkAndSend() {
        // Sends only when the map is non-empty and holds no false value. Example: {a=true,
        // b=false} waits, {a=true, b=true} sends, and an empty map sends nothing.
        if (!attachmentUploadStatus.values.any { !it } && attachmentUploadStatus.isNotEmpty()) {
            // The batch size is saved before the map is cleared, for toFiberMessage to report.
            pendingAttachmentCount = attachmentUploadStatus.size
            client?.let { it.sendMessage(pendingMessageText) }
            attachmentUploadStatus.clear()
            pendingMessageText = ""
            scope.launch {
                attachmentUploadEvent.emit(AttachmentUploadEvent.Success)
            }
        }
    }

    /**
     * Returns null only for an Unknown originating entity; every other message maps to a domain
     * Message.
     */
    internal fun TransportMessage.toFiberMessage(): Message? {
        // Inbound messages become User messages carrying the last batch's count, which is then
        // reset. Example: after a batch of 3 the next inbound message gets 3 and the one after it
        // gets 0.
        if (direction == TransportMessage.Direction.Inbound) {
            val attachmentCount = pendingAttachmentCount
            pendingAttachmentCount = 0
            return Message.User(text.orEmpty(), attachmentCount)
        }

        // The when covers all three originating entities, so it needs no else branch.
        return when (from.originatingEntity) {
            TransportMessage.Participant.OriginatingEntity.Bot -> {
                // Bot text is wrapped as a single text response already marked COMPLETED.
                Message.ChatBot(
                    listOf(
                        ResponseMessageContent(
                            ResponseMessageData.TextResponse(text.orEmpty()),
                            MessageAnimationState.COMPLETED,
                        )
                    )
                )
            }

            TransportMessage.Participant.OriginatingEntity.Human -> Message.Agent(text.orEmpty())
            TransportMessage.Participant.OriginatingEntity.Unknown -> null
        }
    }
}

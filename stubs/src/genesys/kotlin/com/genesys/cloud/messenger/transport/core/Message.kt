// Stand-in for the Genesys Cloud messenger transport SDK's messages, attachments and message store (see
// MessengerTransportSDK.kt). Attachments are kept in memory and reported uploaded once prepared.
package com.genesys.cloud.messenger.transport.core

import com.genesys.cloud.messenger.transport.network.PlatformSocket
import com.genesys.cloud.messenger.transport.shyrka.receive.JwtResponse
import com.genesys.cloud.messenger.transport.util.logs.Log
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

data class Message(
    val id: String = UUID.randomUUID().toString(),
    val direction: Direction = Direction.Inbound,
    val text: String? = null,
    val from: Participant = Participant(),
) {
    enum class Direction { Inbound, Outbound }

    data class Participant(
        val name: String? = null,
        val originatingEntity: OriginatingEntity = OriginatingEntity.Unknown,
    ) {
        enum class OriginatingEntity { Human, Bot, Unknown }
    }
}

data class Attachment(
    val id: String,
    val fileName: String? = null,
    val state: State,
) {
    sealed class State {
        object Uploading : State()
        data class Uploaded(val downloadUrl: String) : State()
        object Detached : State()
        data class Error(val errorCode: Int, val errorMessage: String) : State()
    }
}

sealed class MessageEvent {
    data class MessageInserted(val message: Message) : MessageEvent()
    data class AttachmentUpdated(val attachmentStatus: Attachment) : MessageEvent()
}

class MessageStore(private val log: Log) {
    var listener: ((MessageEvent) -> Unit)? = null
    val attachmentUpdates: (Attachment) -> Unit = { listener?.invoke(MessageEvent.AttachmentUpdated(it)) }

    fun insert(message: Message) {
        log.i { "Message inserted: ${message.id}" }
        listener?.invoke(MessageEvent.MessageInserted(message))
    }
}

class AttachmentHandlerImpl(
    private val stateMachine: StateMachineImpl,
    private val log: Log,
    private val updateAttachment: (Attachment) -> Unit,
) {
    private val attachments = ConcurrentHashMap<String, Attachment>()
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** Returns the new attachment's id; its upload is reported after the call returns. */
    fun prepare(byteArray: ByteArray, fileName: String): String {
        val id = UUID.randomUUID().toString()
        attachments[id] = Attachment(id, fileName, Attachment.State.Uploading)
        scope.launch {
            val state = if (byteArray.isEmpty()) {
                Attachment.State.Error(4001, "File is empty.")
            } else {
                Attachment.State.Uploaded("attachment://$id/$fileName")
            }
            val attachment = Attachment(id, fileName, state)
            if (attachments.replace(id, attachment) != null) {
                log.i { "Attachment $id: $state" }
                updateAttachment(attachment)
            }
        }
        return id
    }

    fun detach(attachmentId: String) {
        attachments.remove(attachmentId)?.let { updateAttachment(it.copy(state = Attachment.State.Detached)) }
    }
}

class JwtHandler {
    lateinit var webSocket: PlatformSocket
    lateinit var jwtChannel: Channel<JwtResponse>
    lateinit var scope: CoroutineScope
    lateinit var jwtResponse: JwtResponse
}

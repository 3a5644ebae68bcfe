package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.UserManager
import android.util.Log
import android.util.TypedValue

import androidx.compose.runtime.d
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.genesys.cloud.messenger.transport.shyrka.WebMessagingJson
import com.genesys.cloud.messenger.transport.shyrka.send.OnAttachmentRequest
import com.genesys.cloud.messenger.transport.shyrka.send.OnMessageRequest
import com.genesys.cloud.messenger.transport.shyrka.send.TextMessage
import com.google.android.apps.fiber.myfiber.R

import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * Static helpers used across the app: color math, messaging, Compose layout, networking and reflection utilities.
 */
abstract class MessagingUtils {

    abstract fun applyAll(values: Set<*>)

    companion object {

        @JvmField
        var userManager: UserManager? = null

        // Marked volatile, so a write from one thread is visible to reads on other threads without
        // any extra locking around this flag.
        @Volatile
        @JvmField
        var ready = false

        // Stays null until isWatch first asks the package manager. After that the answer is kept
        // for the life of the class, so a later change in device features is not seen.
        @JvmField
        var hasWatchFeature: Boolean? = null

        // Filled the same way by isWatch and read there with a non-null assertion, which holds
        // because the field is assigned just before that read whenever it was still null.
        @JvmField
        var hasGoogleFeature: Boolean? = null

        @JvmField
        var cachedFeatureCheck: Boolean? = null

        @JvmField
        var cachedSystemCheck: Boolean? = null

        @JvmField
        var primaryEntry: CacheEntry? = null

        @JvmField
        var secondaryEntry: CacheEntry? = null

        @JvmField
        var tertiaryEntry: CacheEntry? = null

        /**
         * Transformation matrix from the XYZ color space to the LMS (cone response) space.
         */
        @JvmField
        val xyzToLmsMatrix = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        // Inverse of xyzToLmsMatrix. The first row of that matrix times the first column of this
        // one gives 0.7472 + 0.2520 + 0.0008 ≈ 1.0. The first row times the second column gives
        // -0.4058 + 0.4041 + 0.0018 ≈ 0.
        @JvmField
        val lmsToXyzMatrix = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        // Reference white with Y scaled to 100. argbFromLstar multiplies its unit-range x, y and z
        // by these three values to get XYZ on the same 0..100-style scale.
        @JvmField
        val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

        // Rows map linear sRGB to X, Y and Z. The rows sum to 0.95047, 1.0 and 1.08883, so linear
        // white (100, 100, 100) lands on 95.047, 100 and 108.883, exactly whitePointD65.
        @JvmField
        val srgbToXyzMatrix = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val completingAlreadyMarker: MarkerSymbol = MarkerSymbol("COMPLETING_ALREADY")

        @JvmField
        val completingWaitingChildrenMarker: MarkerSymbol = MarkerSymbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val completingRetryMarker: MarkerSymbol = MarkerSymbol("COMPLETING_RETRY")

        @JvmField
        val tooLateToCancelMarker: MarkerSymbol = MarkerSymbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val sealedMarker: MarkerSymbol = MarkerSymbol("SEALED")

        @JvmField
        val emptyNew: EmptyState = EmptyState(false)

        @JvmField
        val emptyActive: EmptyState = EmptyState(true)

        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        @JvmField
        val emptyTable: IndexedTable = IndexedTable(0, LongArray(0), arrayOfNulls<Any?>(0))

        /**
         * Parses a serialized authorization management request of the given type.
         *
         * @param s The JSON string of the request.
         * @param requestType Either "authorization" or "end_session".
         * @return The parsed request.
         * @throws JSONException If the JSON cannot be parsed.
         */
        @Throws(JSONException::class)
        @JvmStatic
        fun parseAuthorizationRequest(s: String, requestType: String): AuthManagementRequest? {
            // Convert the response string to a JSON object.
            val jsonObject = JSONObject(s)
            // Only the exact, case-sensitive strings "authorization" and "end_session" are
            // accepted. For "end_session" the "configuration" object is required, because
            // getJSONObject throws JSONException when it is missing, while the other keys go
            // through SharedUtils' optional accessors.
            var authorizationRequest: AuthManagementRequest

            // Determine the type of request based on the provided request string.
            when (requestType) {
                "authorization" -> {
                    // Create an authorization request based on the JSON object.
                    authorizationRequest = AuthRequest.fromJson(jsonObject)
                }

                "end_session" -> {
                    // Create an end session request based on the JSON object.
                    authorizationRequest = LogoutRequest(
                        ServiceConfig.fromJson(jsonObject.getJSONObject("configuration")),
                        SharedUtils.optString(jsonObject, "id_token_hint"),
                        SharedUtils.optUri(jsonObject, "post_logout_redirect_uri"),
                        SharedUtils.optString(jsonObject, "state"),
                        SharedUtils.optString(jsonObject, "ui_locales"),
                        SharedUtils.stringMap(jsonObject, "additionalParameters")
                    )
                }

                else -> {
                    // Failures.illegalArgument reports the unknown kind. The null return is
                    // reached only if that call returns normally.
                    Failures.illegalArgument("No AuthorizationManagementRequest found matching to this json schema")
                    return null
                }
            }
            return authorizationRequest
        }

        /**
         * Reduces a collection to the most specific member of each group of mutually overridable members.
         *
         * @param collection The members to reduce.
         * @param selector Maps a member to the callable it describes.
         * @return The reduced collection.
         */
        @JvmStatic
        fun <H : Any> sortByKey(collection: Collection<H>, selector: (Any?) -> Any?): Collection<H> {
            // Empty and one-element inputs come back as the very same collection instance, not a
            // copy, and no selector call is made for them.
            if (collection.size <= 1) {
                return collection
            }
            // Working queue of members still to group. The loop can end only because
            // extractOverridableBothWays takes members out of it, at least the current head;
            // otherwise the same head would be seen on every pass.
            val queue = LinkedList(collection)
            val result: CompactSet<H> = CompactSets.create()
            while (queue.isNotEmpty()) {
                val first = queue.first()
                // A fresh set per group. It is handed to the extraction through ConflictLambda and
                // is also filled below with members that the chosen one does not beat.
                val conflicted: CompactSet<H> = CompactSets.create()
                // Removes every member that overrides the first one in both directions from the queue.
                val group: ArrayList<H> =
                    OverrideGroups.extractOverridableBothWays(first, queue, selector, ConflictLambda(21, conflicted))
                // A lone member with no recorded conflicts is kept as it is, and
                // selectMostSpecific is not called for it.
                if (group.size == 1 && conflicted.isEmpty()) {
                    val single = group.single()
                    result.add(single)
                    continue
                }
                // Members that the chosen callable is not more specific than can't be dropped, so
                // they are kept next to it. For a group {a, b, c} where a is chosen and beats b
                // but not c, the result gains c and a, and b is dropped.
                val mostSpecific: H = OverrideGroups.selectMostSpecific(group, selector)
                val specificCallable = selector(mostSpecific) as CallableItem
                for (element in group) {
                    if (!OverrideGroups.isMoreSpecific(specificCallable, selector(element) as CallableItem)) {
                        conflicted.add(element)
                    }
                }
                if (conflicted.isNotEmpty()) {
                    result.addAll(conflicted)
                }
                result.add(mostSpecific)
            }
            return result
        }

        /**
         * Sends a text message without custom attributes, including every uploaded attachment.
         */
        @JvmStatic
        fun sendMessage(client: MessengerClient, text: String) {
            // The cast means any MessengerClient other than MessengerClientImpl fails here with
            // ClassCastException before any state is touched.
            val impl = client as MessengerClientImpl
            // Sending is allowed only in ConfiguredState. Every other state skips the whole block
            // and reaches Failures.illegalState at the end.
            if ((impl.stateMachine.currentState as ClientState) is ConfiguredState) {
                val settings = impl.log.settings as LogSettings
                val customAttributes = emptyMap<String, String>()
                if (settings.debugEnabled) {
                    val sanitized = LogFormat.sanitizeText(text)
                    LogFormat.formatForLog(sanitized)
                    LogFormat.sanitizeAttributes(customAttributes).toString()
                }
                val attributesStore = impl.customAttributesStore
                val storeSettings = (attributesStore.log as Logger).settings as LogSettings
                @Suppress("UNCHECKED_CAST")
                val attributes = attributesStore.attributes as LinkedHashMap<String, String>
                // A store version of -1 is the only case in which the attributes, always an empty
                // map here, are merged in and the status becomes PENDING. Any other version leaves
                // the store untouched and, with debug logging on, writes a warning under the
                // store's tag.
                if (attributesStore.version == -1) {
                    attributes.putAll(customAttributes)
                    attributesStore.status = AttributesStatus.PENDING
                    if (storeSettings.debugEnabled) {
                        (attributesStore.status as AttributesStatus).name
                        LogFormat.sanitizeAttributes(customAttributes).toString()
                    }
                } else {
                    if (storeSettings.debugEnabled) {
                        Log.w(storeSettings.tag, "custom attributes are empty or same.")
                    }
                }
                val channel = impl.channel()
                val store = impl.messageStore
                val token = impl.token
                // The draft held in pendingMessage becomes the outgoing message, in
                // SendingMessageState and carrying the new text.
                val prepared = ChatMessage.copyWith(store.pendingMessage as ChatMessage, SendingMessageState, null, text, 4091)
                val messageSettings = (store.log as Logger).settings as LogSettings
                if (messageSettings.debugEnabled) {
                    LogFormat.formatForLog("Message prepared to send: $prepared.")
                }
                // The message is appended to the store and announced to the listener as
                // MessageInserted before any JSON is sent. With no listener set, the insert
                // happens silently.
                @Suppress("UNCHECKED_CAST")
                (store.messages as ArrayList<ChatMessage>).add(prepared)
                val inserted = MessageInserted(prepared)
                val listener = store.listener as EventListener?
                if (listener != null) {
                    listener.invoke(inserted)
                }
                // The draft is replaced by a blank message, so the next send starts empty. The
                // attachments of the message being sent are still read below, from prepared.
                store.pendingMessage = ChatMessage(null, null, null, null, null, null, null, null, null, false, null, 8191)
                val messageAttachments: Map<*, *> = prepared.attachments
                val content: List<MessageContent>
                if (messageAttachments.isEmpty()) {
                    content = emptyList()
                } else {
                    // Only attachments that finished uploading are sent with the message.
                    val uploaded = LinkedHashMap<Any?, Any?>()
                    for (entry in messageAttachments.entries) {
                        if ((entry.value as AttachmentInfo).state is UploadedState) {
                            uploaded[entry.key] = entry.value
                        }
                    }
                    // Each attachment in UploadedState becomes one Attachment content entry, in
                    // the map's iteration order. For example, two uploaded attachments and one
                    // still presigning yield a content list of two entries.
                    val list = ArrayList<MessageContent>(uploaded.size)
                    for (entry in uploaded.entries) {
                        val value = entry.value as AttachmentInfo
                        list.add(MessageContent(MessageContentType.Attachment, value))
                    }
                    content = list.toList()
                }
                val message = TextMessage(text, null, content, channel)
                // prepared.id links this request to the message just stored. The token is the one
                // the client holds at the time of the call.
                val request = OnMessageRequest(token, message, null, prepared.id)
                val handler = impl.attachmentHandler
                // Separately from the content list, every handler entry whose attachment is in
                // UploadedState is moved to SendingState, reported through
                // updateAttachmentStateWith and stored back. A later pass therefore no longer sees
                // those attachments as uploaded.
                for (entry in (handler.processedAttachments as Map<*, *>).entries) {
                    val processed = (entry.value as ProcessedAttachment).takeIf { it.attachment.state is UploadedState }
                    if (processed != null) {
                        val handlerSettings = (handler.log as Logger).settings as LogSettings
                        if (handlerSettings.debugEnabled) {
                            val attachmentId = processed.attachment.id
                            "Sending attachment: " + attachmentId
                        }
                        val sending = AttachmentInfo.withState(processed.attachment, SendingState)
                        @Suppress("UNCHECKED_CAST")
                        (handler.updateAttachmentStateWith as (Any?) -> Any?).invoke(sending)
                        processed.attachment = sending
                    }
                }
                val json = WebMessagingJson.json
                // Encoding and sending come last, after all of the local state changes above have
                // been made.
                impl.send(json.encodeToString(OnMessageRequest.serializer(), request))
                return
            }
            Failures.illegalState("MessagingClient is not Configured or in ReadOnly state.")
        }

        /**
         * Sets the collection item info of a selectable node inside a selectable group,
         * using its position among the selectable siblings.
         */
        @JvmStatic
        fun applyRangeInfo(node: AccessNode, info: AccessibilityNodeInfoCompat) {
            // Runs only when the node has no collection item info yet. Otherwise
            // ItemInfoGuard.reject is called at the end instead.
            if (node.config().properties.find(NodeProperties.collectionItemInfo) == null) {
                val parent = node.parent()
                if (parent != null) {
                    // The parent must be a selectable group. If the parent has collection info,
                    // its row and column counts must both be non-negative, or nothing is set.
                    if (parent.config().properties.find(NodeProperties.selectableGroup) != null) {
                        val gridInfo = parent.config().properties.find(NodeProperties.collectionInfo) as GridInfo?
                        if (gridInfo == null || gridInfo.rowCount >= 0 && gridInfo.columnCount >= 0) {
                            // Only a node that carries the selected property gets item info, and
                            // only siblings that carry it are counted.
                            if (node.config().properties.contains(NodeProperties.selected)) {
                                val selectableChildren = ArrayList<AccessNode>()
                                // index counts the selectable siblings whose place order is lower
                                // than this node's, which gives its zero-based position among
                                // them. The node never counts itself, since its own order is not
                                // lower than itself.
                                val children = AccessNode.childrenOf(4, parent)
                                var index = 0
                                for (i in 0 until children.size) {
                                    val child = children[i] as AccessNode
                                    if (child.config().properties.contains(NodeProperties.selected)) {
                                        selectableChildren.add(child)
                                        // Count the siblings placed before this node.
                                        if (child.layout.placeOrder() < node.layout.placeOrder()) {
                                            index++
                                        }
                                    }
                                }
                                if (selectableChildren.isNotEmpty()) {
                                    // Orientation picks the axis that index goes on. For three
                                    // selectable siblings in a row, with this node placed third,
                                    // index is 2 and the info is row 0, column 2, each with a span
                                    // of 1.
                                    val horizontal = isRowLayout(selectableChildren)
                                    val rowIndex = if (horizontal) 0 else index
                                    val columnIndex = if (horizontal) index else 0
                                    // A selected property without a value is passed on as false.
                                    val selected = node.config().properties.find(NodeProperties.selected)
                                    info.setCollectionItemInfo(
                                        ItemInfoFactory.create(rowIndex, 1, columnIndex, 1, (selected ?: false) as Boolean)
                                    )
                                }
                            }
                        }
                    }
                }
                return
            }
            ItemInfoGuard.reject()
        }

        /**
         * Returns true when the nodes are laid out horizontally, i.e. the summed horizontal distance between
         * neighbouring centers exceeds the vertical one. Fewer than two nodes count as horizontal.
         */
        @JvmStatic
        fun isRowLayout(childList: ArrayList<AccessNode>): Boolean {
            // Lists of one node or none skip the comparison and count as horizontal.
            if (childList.size >= 2) {
                val deltas: List<OffsetValue>
                if (childList.size <= 1) {
                    deltas = emptyList()
                } else {
                    val list = ArrayList<OffsetValue>()
                    // Each center is a Long with the x float bits in the high 32 bits and the y
                    // float bits in the low 32. Both halves are unpacked, subtracted and made
                    // absolute.
                    var previous = childList[0]
                    val last = childList.size - 1
                    var index = 0
                    // Pairs are consecutive in list order, so the answer depends on the order the
                    // caller gives the nodes, not on sorted positions.
                    while (index < last) {
                        index++
                        val current = childList[index]
                        val deltaX = Math.abs(
                            java.lang.Float.intBitsToFloat((previous.boundsInRoot().center() shr 32).toInt()) -
                                    java.lang.Float.intBitsToFloat((current.boundsInRoot().center() shr 32).toInt())
                        )
                        val deltaY = Math.abs(
                            java.lang.Float.intBitsToFloat((previous.boundsInRoot().center() and 0xffffffffL).toInt()) -
                                    java.lang.Float.intBitsToFloat((current.boundsInRoot().center() and 0xffffffffL).toInt())
                        )
                        // The absolute deltas are packed back in the same x-high, y-low layout, so
                        // OffsetValue can carry them.
                        val deltaPosition = (java.lang.Float.floatToRawIntBits(deltaX).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(deltaY).toLong() and 0xffffffffL)
                        list.add(OffsetValue(deltaPosition))
                        previous = current
                    }
                    deltas = list
                }
                val total: Long
                // With a single pair its delta is the total. With more pairs they are summed from
                // left to right with OffsetValue.plus.
                if (deltas.size == 1) {
                    total = deltas.first().packed
                } else {
                    if (deltas.isEmpty()) {
                        Operations.unsupported("Empty collection can't be reduced.")
                    }
                    var accumulated = deltas.first()
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val next = deltas[i].packed
                            accumulated = OffsetValue(OffsetValue.plus(accumulated.packed, next))
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    total = accumulated.packed
                }
                // The layout is horizontal only when the summed y distance is strictly below the
                // summed x distance. Centers (0,0), (10,1), (20,0) give deltas (10,1) and (10,1)
                // and a total of (20,2), so 2 < 20 returns true. Equal totals return false.
                val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
                if (!(java.lang.Float.intBitsToFloat((total and 0xffffffffL).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        /**
         * Throws an exception when no serializer is registered for a polymorphic subclass.
         *
         * @param baseClass The base class of the polymorphic hierarchy.
         * @param s The serial name of the subclass, or null if the class discriminator was missing.
         */
        @JvmStatic
        fun throwSubtypeNotFound(baseClass: KClass<*>, s: String?): Nothing {
            // Builds the quoted scope phrase shared by both messages, using the base class's
            // simple name.
            val scope = ("in the polymorphic scope of '" + baseClass.simpleName).plus("'")
            // A null s means no class discriminator was present, so the shorter message is used.
            // Otherwise the message names s three times and states what registration requires.
            val message = if (s == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                ("Serializer for subclass '" + s + "' is not found ").plus(scope)
                    .plus(".\nCheck if class with serial name '").plus(s)
                    .plus("' exists and serializer is registered in a corresponding SerializersModule.\n")
                    .plus("To be registered automatically, class '").plus(s)
                    .plus("' has to be '@Serializable', and the base class ").plus("'${baseClass.simpleName}'")
                    .plus(" has to be sealed and '@Serializable'.")
            }
            // Always throws, which matches the Nothing return type, so callers can use this in
            // expression position.
            throw SerializationException(message)
        }

        /**
         * Runs the block on the connection and turns connect timeouts into a [ConnectTimeoutError]
         * that names the request URL and the configured connect timeout.
         */
        @JvmStatic
        suspend fun invokeWithTimeoutHandling(
            connection: HttpURLConnection,
            request: HttpRequestInfo,
            block: InvokeLambda
        ): Any? {
            try {
                return block.invoke(connection)
            } catch (cause: Throwable) {
                Suspensions.pause()
                var error = cause
                // A timeout is either a SocketTimeoutException or a ConnectException whose message
                // contains "timed out" in exactly that case. A ConnectException with a null
                // message does not count as a timeout.
                val isTimeout = if (error is SocketTimeoutException) {
                    true
                } else if (error is ConnectException) {
                    val message = error.message
                    message != null && message.contains("timed out", false)
                } else {
                    false
                }
                if (isTimeout) {
                    // The connect timeout is read from the request's capability map. With no map,
                    // no timeout entry or a null value, the message reads "connect_timeout=unknown
                    // ms".
                    val capabilities = request.attributes.getOrNull(EngineKeys.capabilities) as Map<*, *>?
                    val timeout = capabilities?.get(TimeoutCapability.key) as TimeoutConfig?
                    val connectTimeout: Any = timeout?.connectTimeoutMillis ?: "unknown"
                    // The original exception stays attached as the cause, so its stack trace is
                    // kept.
                    error = ConnectTimeoutError(
                        "Connect timeout has expired [url=${request.url}, connect_timeout=$connectTimeout ms]",
                        error
                    )
                }
                // Failures that are not timeouts are rethrown unchanged.
                throw error
            }
        }

        /**
         * Returns the descriptor in the form "SerialName(element0, element1, ...)".
         *
         * @param w The serial descriptor to format.
         */
        @JvmStatic
        fun formatDescriptor(w: SerialDescriptor): String {
            // Indices 0 until elementsCount are mapped through IndexLambda and joined with ", ". A
            // descriptor named "P" with no elements gives "P()".
            val elements = 0 until w.elementsCount
            val separator = ", "
            val prefix = w.serialName + "("
            val postfix = ")"
            return elements.joinToString(separator, prefix, postfix, transform = IndexLambda(5, w))
        }

        /**
         * Returns the state held by a [StateBox], or the object itself.
         */
        @JvmStatic
        fun unwrapLazyValue(o: Any?): Any? {
            // The as? cast yields null for anything that is not a StateBox, so such values, null
            // included, come back as they are. A StateBox whose state is null is also returned
            // itself, not null.
            val box = o as? StateBox
            if (box != null) {
                val state = box.state
                if (state != null) {
                    return state
                }
            }
            return o
        }

        // Appends a PointerHandlerElement after every element already in modifier.
        @JvmStatic
        fun withPointerHandler(modifier: Modifier, handler: (Any?) -> Any?): Modifier {
            return modifier.then(PointerHandlerElement(handler))
        }

        /**
         * Returns a content type with the given charset if it is a "text" type, otherwise the type unchanged.
         */
        @JvmStatic
        fun ensureCharset(ws: MimeType, charset: Charset): MimeType {
            // Lowercasing with Locale.ROOT makes "TEXT" match too, whatever the device locale.
            // Only contentType is compared, and any other type comes back as the same object.
            val lowerCase = ws.contentType.lowercase(Locale.ROOT)
            if (lowerCase != "text") return ws
            else return ws.withCharset(charset.name())
        }

        /**
         * Returns the relative luminance Y (0..100) of the tone L* = 50.
         */
        @JvmStatic
        fun getEpsilonPercent(): Float {
            // (50 + 16) / 116 = 0.5689655. Cubing gives about 0.18419, so the result is about
            // 18.42.
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        fun wrapBytes(bytes: ByteArray): ByteSource {
            // The whole array is written into a new ChunkBuffer, and the returned ByteSource reads
            // from that buffer.
            val length = bytes.size
            val buffer = ChunkBuffer()
            buffer.write(bytes, length)
            return ByteSource(buffer)
        }

        @JvmStatic
        fun flowRow(
            modifier: Modifier,
            horizontalArrangement: HorizontalArrangement,
            verticalArrangement: VerticalArrangement,
            itemAlignment: VerticalAlignment,
            maxItemsInEachRow: Int,
            maxLines: Int,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // These locals start as the arguments and are set to Int.MAX_VALUE once the body runs.
            // The restart block at the end captures whichever values they then hold.
            var maxItems = maxItemsInEachRow
            var lines = maxLines
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1303174015)
            // In defaults, bit value 1 marks the modifier as defaulted, 4 the vertical arrangement
            // and 8 the item alignment. A defaulted parameter's slot is filled with 6 and never
            // compared.
            val modifierDefault = defaults and 1
            // dirty packs three bits per parameter above bit 0: slot n covers bits 3n+1 to 3n+3.
            // Here 0xe is the modifier, 0x70 the horizontal arrangement, 0x380 the vertical one
            // and 0x1c00 the alignment. 4 in a slot means changed and 2 means unchanged, and a
            // slot that the caller already filled in changed is kept as given.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(horizontalArrangement)) 32 else 16)
            }
            val verticalDefault = defaults and 4
            if (verticalDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(verticalArrangement)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(itemAlignment)) 2048 else 1024)
            }
            // The slots for maxItemsInEachRow (0x6000) and maxLines (0x30000) are set to 6
            // outright, so those two arguments are never compared. Content sits at 0x180000 and is
            // compared by instance.
            var dirty2 = dirty or 0x36000
            if ((changed and 0x180000) == 0) {
                dirty2 = dirty2 or (if (impl.changedInstance(content)) 1048576 else 524288)
            }
            val usedModifier: Modifier
            val usedAlignment: VerticalAlignment
            val usedVertical: VerticalArrangement
            // The mask 0x92493 picks bit 0 plus the low bit of each of the seven slots. The result
            // equals 599186 (0x92492) only when bit 0 is clear and every slot has its low bit set,
            // as 2 or 6 do. A slot of 4 therefore makes the second argument true.
            if (impl.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                // Defaulted parameters are swapped for BaseModifier.instance, Arrangements.top and
                // Alignments.top only on this path. A skipped call keeps the arguments as they
                // were passed.
                usedModifier = if (modifierDefault != 0) BaseModifier.instance else modifier
                usedVertical = if (verticalDefault != 0) Arrangements.top else verticalArrangement
                usedAlignment = if (alignmentDefault != 0) Alignments.top else itemAlignment
                // flowLayout expects eight slots, two of them for its own fixed Int.MAX_VALUE
                // limits. The modifier through maxLines slots are copied in place, overflow's slot
                // 0x180000 is set to 6, and content's slot moves up three bits, from 0x380000 to
                // 0x1c00000.
                flowLayout(
                    usedModifier, horizontalArrangement, usedVertical, usedAlignment, FlowOverflow.clip, content, impl,
                    (dirty2 and 0xe) or 0x180000 or (dirty2 and 0x70) or (dirty2 and 0x380) or (dirty2 and 0x1c00) or
                            (0xe000 and dirty2) or (0x70000 and dirty2) or ((dirty2 shl 3) and 0x1c00000)
                )
                maxItems = Int.MAX_VALUE
                lines = Int.MAX_VALUE
            } else {
                // When nothing changed, the group is skipped, and the arguments rather than the
                // defaults are kept for the restart block.
                impl.skipToGroupEnd()
                usedModifier = modifier
                usedVertical = verticalArrangement
                usedAlignment = itemAlignment
            }
            // The scope is non-null only when this call can be recomposed on its own.
            // FlowRowRestart receives the values in use together with the original changed and
            // defaults.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = FlowRowRestart(
                    usedModifier, horizontalArrangement, usedVertical, usedAlignment, maxItems, lines, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun flowLayout(
            modifier: Modifier,
            horizontalArrangement: HorizontalArrangement,
            verticalArrangement: VerticalArrangement,
            itemAlignment: VerticalAlignment,
            overflow: FlowOverflow,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1956591841)
            // Same slot layout as in flowRow, with eight parameters: modifier, horizontal,
            // vertical, alignment, two fixed Int.MAX_VALUE slots at 0x6000 and 0x30000, overflow
            // at 0x180000, and content at 0xc00000 compared by instance.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(horizontalArrangement)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(verticalArrangement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(itemAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(Int.MAX_VALUE)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(Int.MAX_VALUE)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(overflow)) 1048576 else 524288)
            }
            val dirty2 = if ((0xc00000 and changed) == 0) {
                dirty or (if (impl.changedInstance(content)) 8388608 else 4194304)
            } else {
                dirty
            }
            // The mask 0x492493 reads bit 0 and the low bit of all eight slots. 4793490 is
            // 0x492492, meaning every slot is unchanged and bit 0 is clear, so only that exact
            // value lets the body be skipped.
            if (impl.shouldExecute(dirty2 and 1, (dirty2 and 0x492493) != 4793490)) {
                // overflowBits equal to 1048576 (4 << 18) means overflow changed, which forces a
                // new FlowOverflowState. Otherwise the remembered state is reused.
                val overflowBits = dirty2 and 0x380000
                val overflowChanged = overflowBits == 1048576
                var stateValue = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (overflowChanged || stateValue === empty) {
                    stateValue = FlowOverflowState(overflow.type)
                    impl.updateRememberedValue(stateValue)
                }
                val overflowState = stateValue as FlowOverflowState
                // Shifting by 3 moves slot 1 into slot 0's position, and so on. A slot of 4 counts
                // as changed at once, 2 or 6 count as unchanged, and only 0 or 1 asks the composer
                // to compare. A horizontal slot of 2 gives 2 xor 6 = 4, which is not above 4, and
                // 2 and 6 ≠ 4, so it counts as unchanged.
                val shifted = dirty2 shr 3
                val policyChanged =
                    ((((shifted and 0xe) xor 6) > 4 && impl.changed(horizontalArrangement)) || (shifted and 6) == 4) or
                            ((((shifted and 0x70) xor 0x30) > 32 && impl.changed(verticalArrangement)) || (shifted and 0x30) == 32) or
                            ((((shifted and 0x380) xor 0x180) > 256 && impl.changed(itemAlignment)) || (shifted and 0x180) == 256) or
                            ((((shifted and 0x1c00) xor 0xc00) > 2048 && impl.changed(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
                            ((((0xe000 and shifted) xor 0x6000) > 16384 && impl.changed(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                            impl.changed(overflowState)
                var policyValue = impl.rememberedValue()
                // Both spacings and the cross-axis alignment wrapper are captured when the policy
                // is built, so they refresh only when this policy is rebuilt.
                if (policyChanged || policyValue === empty) {
                    val mainSpacing = horizontalArrangement.spacing()
                    val crossAlignment = CrossAxisAlignment(itemAlignment)
                    val crossSpacing = verticalArrangement.spacing()
                    val created = FlowMeasurePolicy(
                        horizontalArrangement, verticalArrangement, mainSpacing, crossAlignment, crossSpacing, overflowState
                    )
                    impl.updateRememberedValue(created)
                    policyValue = created
                }
                val measurePolicy = policyValue as FlowMeasurePolicy
                // The content list is rebuilt when the overflow slot, the content slot (4 << 21 =
                // 8388608) or the second fixed limit slot (4 << 15 = 131072) reads 4, or when
                // nothing is remembered yet.
                val contentsChanged = (if (overflowBits == 1048576) 1 else 0) or
                        (if ((dirty2 and 0x1c00000) == 8388608) 1 else 0) or
                        (if ((dirty2 and 0x70000) == 131072) 1 else 0)
                var contentsValue = impl.rememberedValue()
                if (contentsChanged != 0 || contentsValue === empty) {
                    // The list holds one composable that wraps content. It is stored in the
                    // remembered slot and then read back as List<*>.
                    val contents = ArrayList<Any?>()
                    contentsValue = contents
                    val wrapper = ContentWrapperLambda(content)
                    contents.add(ComposableLambdaImpl(wrapper, -1192950673, true))
                    val type = overflow.type
                    type.ordinal
                    impl.updateRememberedValue(contentsValue)
                }
                val contents = contentsValue as List<*>
                // ContentListLambda turns the list into one composable, which is invoked after the
                // node is set up.
                val combined = ContentListLambda(7, contents)
                val combinedContent = ComposableLambdaImpl(combined, 1271844412, true)
                // A changed measure policy instance gets a new adapter. Otherwise the remembered
                // adapter stays.
                val measureChanged = impl.changed(measurePolicy)
                var adapterValue = impl.rememberedValue()
                if (measureChanged || adapterValue === empty) {
                    adapterValue = MultiContentPolicyAdapter(measurePolicy)
                    impl.updateRememberedValue(adapterValue)
                }
                val layoutPolicy = adapterValue as LayoutPolicy
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = SharedUtils.materializeModifier(impl, modifier)
                val factory = UiNodeOps.factory
                // The node is created when the composer is inserting and reused otherwise. The
                // updaters then set measure policy, locals, key hash, reuse handling and the
                // materialized modifier, in that order, before the content runs.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, layoutPolicy)
                NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
                NodeUpdater.updateKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.applyReuse(impl, UiNodeOps.applyOnReuse)
                NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
                Outlines.invokeContent(0, combinedContent, impl, true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = FlowLayoutRestart(
                    modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content, changed, 3
                )
            }
        }

        @JvmStatic
        fun lazyList(
            modifier: Modifier,
            state: ListState,
            contentPadding: Paddings,
            layoutOption: ListLayoutOption,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscroll: OverscrollEffect,
            verticalArrangement: VerticalArrangement,
            horizontalArrangement: HorizontalArrangement,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(708740370)
            // dirty has ten slots: modifier, state, contentPadding, layoutOption, a constant
            // false, a constant true, flingBehavior, userScrollEnabled, overscroll, and the
            // vertical arrangement at 0x30000000. dirty1 holds the horizontal arrangement and the
            // content.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 in changed decides whether contentPadding is compared by equality or
                // by instance.
                val paddingChanged =
                    if ((changed and 0x200) == 0) impl.changed(contentPadding) else impl.changedInstance(contentPadding)
                dirty = dirty or (if (paddingChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(layoutOption)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changed(overscroll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changed(verticalArrangement)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (impl.changed(horizontalArrangement)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(content)) 32 else 16)
            }
            // The body runs unless bit 0 is clear, all ten slots of dirty read unchanged
            // (0x12492492), and dirty1 masked with 0x13 equals 18, meaning its two slots are
            // unchanged and its bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                // When bit 0 of changed is set and defaults are still valid, the defaults group is
                // skipped. No default values are computed inside it in either case.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = d.l(content, impl)
                // The item provider is rebuilt when state's slot reads changed, or is compared and
                // differs, or when nothing is remembered. What gets remembered is the bound
                // reference itemProvider::value, so readers always get the current provider
                // through it.
                val providerChanged =
                    (((providerBits and 0xe) xor 6) > 4 && impl.changed(state)) || (providerBits and 6) == 4
                var providerValue = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (providerChanged || providerValue === empty) {
                    val policy = ReferencePolicy.instance
                    val intervalContent = d.d(StateReadLambda(latestContent, 16), policy)
                    val itemProvider = d.d(DerivedLambda(8, intervalContent, state), policy)
                    providerValue = itemProvider::value
                    impl.updateRememberedValue(providerValue)
                }
                @Suppress("UNCHECKED_CAST")
                val itemProviderLambda = providerValue as () -> Any?
                val semanticBits = stateBits or ((dirty shr 9) and 0x70)
                // semanticBits pairs state's slot with the constant-false slot, shifted down by 9
                // from 0x6000 to 0x30. A change in either one makes a new SemanticStateAdapter.
                val semanticChanged =
                    ((((semanticBits and 0xe) xor 6) > 4 && impl.changed(state)) || (semanticBits and 6) == 4) or
                            ((((semanticBits and 0x70) xor 0x30) > 32 && impl.changed(false)) || (semanticBits and 0x30) == 32)
                var semanticValue = impl.rememberedValue()
                if (semanticChanged || semanticValue === empty) {
                    semanticValue = SemanticStateAdapter(state)
                    impl.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as SemanticStateAdapter
                // The coroutine scope is created only when nothing is remembered at this position,
                // so every later pass reuses it.
                var scopeValue = impl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectsSupport.createCompositionScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeHandle
                val graphics = impl.consume(UiLocals.graphicsContext) as GraphicsProvider
                // In inspection mode no sticky placement is passed. Otherwise
                // StickyPlacements.stickToTop is used.
                val stickyPlacement = if (!(impl.consume(UiLocals.inspectionMode) as Boolean)) StickyPlacements.stickToTop else null
                // policyBits keeps slots 1 to 5 in place. It shifts the horizontal arrangement
                // left 18, from dirty1 slot 0 into slot 6, and the vertical arrangement right 6,
                // from slot 9 into slot 7.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && impl.changed(state)) || (policyBits and 0x30) == 32
                val partChanged =
                    ((((policyBits and 0x380) xor 0x180) > 256 && impl.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                            stateChanged or
                            ((((policyBits and 0x1c00) xor 0xc00) > 2048 && impl.changed(layoutOption)) || (policyBits and 0xc00) == 2048) or
                            ((((0xe000 and policyBits) xor 0x6000) > 16384 && impl.changed(false)) || (policyBits and 0x6000) == 16384) or
                            ((((0x70000 and policyBits) xor 0x30000) > 131072 && impl.changed(true)) || (policyBits and 0x30000) == 131072) or
                            ((((policyBits and 0x380000) xor 0x180000) > 1048576 && impl.changed(horizontalArrangement)) || (policyBits and 0x180000) == 1048576)
                val policyChanged =
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && impl.changed(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                            partChanged or impl.changed(graphics)
                // The measure policy is kept unless one of those slots, or the graphics provider,
                // changed. It bundles state, layout option, item provider, padding, both
                // arrangements, scope, graphics and sticky placement.
                val policyValue = impl.rememberedValue()
                val measureValue: Any?
                if (!policyChanged && policyValue !== empty) {
                    measureValue = policyValue
                } else {
                    measureValue = ListMeasurePolicy(
                        state, layoutOption, itemProviderLambda, contentPadding, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphics, stickyPlacement
                    )
                    impl.updateRememberedValue(measureValue)
                }
                val measurePolicy = measureValue as LayoutMeasurePolicy
                val orientation = Axis.Vertical
                val beyondBounds: Modifier
                // Each branch opens its own replace group with a distinct key, so toggling
                // userScrollEnabled swaps groups, and a BoundsStateAdapter is remembered only
                // while scrolling is enabled.
                if (userScrollEnabled) {
                    impl.startReplaceGroup(27281635)
                    val adapterChanged = ((stateBits xor 6) > 4 && impl.changed(state)) || (shifted and 6) == 4
                    var adapterValue = impl.rememberedValue()
                    if (adapterChanged || adapterValue === empty) {
                        adapterValue = BoundsStateAdapter(state)
                        impl.updateRememberedValue(adapterValue)
                    }
                    beyondBounds = LayoutModifiers.beyondBounds(adapterValue as BoundsStateAdapter, state.boundsInfo, orientation)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(27577840)
                    impl.end(false)
                    beyondBounds = BaseModifier.instance
                }
                // The modifier order is: modifier, remeasure, await-layout, semantics,
                // beyond-bounds, animator, then the scrolling container. The lazy layout receives
                // the provider, the prefetch state and the measure policy.
                LazyLayouts.layout(
                    itemProviderLambda,
                    ScrollModifiers.scrollingContainer(
                        LayoutSemantics.apply(
                            modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier),
                            itemProviderLambda, semanticState, orientation, userScrollEnabled
                        ).then(beyondBounds).then(state.animator.modifier as Modifier),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, null
                    ),
                    state.prefetchState, measurePolicy, impl, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LazyListRestart(
                    modifier, state, contentPadding, layoutOption, flingBehavior, userScrollEnabled, overscroll,
                    verticalArrangement, horizontalArrangement, content, changed, changed1
                )
            }
        }

        /**
         * Registers a file attachment and requests an upload for it.
         *
         * @return The id of the new attachment.
         */
        @JvmStatic
        fun attachFile(client: MessengerClient, bytes: ByteArray, fileName: String): String? {
            val impl = client as MessengerClientImpl
            val handler = impl.attachmentHandler
            val token = impl.token
            // A random UUID becomes the attachment id. It is made before any check, so a rejected
            // file simply discards it.
            val attachmentId = UUID.randomUUID().toString()
            // Without a profile none of the checks run, and a file of any size or type is
            // accepted.
            val profile = handler.fileAttachmentProfile as FileAttachmentProfile?
            if (profile != null) {
                val maxSizeKb = profile.maxFileSizeKb
                // Each failed check reports through Failures and returns null if that call
                // returns. The checks run in order: enabled, empty, size, type.
                if (!profile.enabled) {
                    Failures.illegalArgument("File attachment is disabled in Deployment Configuration.")
                    return null
                }
                if (bytes.isEmpty()) {
                    Failures.illegalArgument("Attachment size cannot be less than 1 byte")
                    return null
                }
                // Size uses integer division by 1000, so 1999 bytes counts as 1 KB. With
                // maxFileSizeKb set to 1, that file passes while 2000 bytes fails.
                if (bytes.size / 1000L > maxSizeKb) {
                    Failures.illegalArgumentWithLimit(maxSizeKb, " KB or less.", "Reduce the attachment size to ")
                    return null
                }
                // The extension is the text after the last dot, with a dot put in front. A name
                // without a dot is used whole, so "notes" is looked up as ".notes". The lookup is
                // a contains call with that exact string.
                if (profile.prohibitedFileTypes.contains("." + fileName.substringAfterLast('.', fileName))) {
                    Failures.illegalArgument("File type  $fileName is prohibited for upload.")
                    return null
                }
            }
            // The new attachment starts in PresigningState and is reported to
            // updateAttachmentStateWith before the upload request is sent.
            val attachment = AttachmentInfo(attachmentId, fileName, PresigningState, 4)
            val handlerSettings = (handler.log as Logger).settings as LogSettings
            if (handlerSettings.debugEnabled) {
                attachment.toString()
            }
            @Suppress("UNCHECKED_CAST")
            (handler.updateAttachmentStateWith as (Any?) -> Any?).invoke(attachment)
            @Suppress("UNCHECKED_CAST")
            val processedAttachments = handler.processedAttachments as MutableMap<String, ProcessedAttachment>
            // The bytes are kept in processedAttachments under the new id, with no upload info or
            // task yet, so later steps can find them by that id.
            val processed = ProcessedAttachment()
            processed.attachment = attachment
            processed.bytes = bytes
            processed.uploadInfo = null
            processed.uploadTask = null
            processedAttachments[attachmentId] = processed
            // The trimmed file name fills the second name field, and the byte count is sent as the
            // size.
            val request = OnAttachmentRequest(token, attachmentId, fileName, fileName.trim(), bytes.size, null, true, null)
            val json = WebMessagingJson.json
            impl.send(json.encodeToString(OnAttachmentRequest.serializer(), request))
            // The id is read back from the request and equals attachmentId.
            return request.attachmentId
        }

        @JvmStatic
        fun getCharset(ws: MimeType): Charset? {
            // A missing charset parameter yields null. An illegal or unsupported name makes
            // Charset.forName throw an IllegalArgumentException subclass, which also yields null.
            val param = ws.parameter("charset")
            return try {
                param?.let { Charset.forName(it) }
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * Returns the value type already found, or the expected one if none was found yet.
         *
         * @throws XmlPullParserException If a different type was already found.
         */
        @Throws(XmlPullParserException::class)
        @JvmStatic
        fun checkValueType(
            value: TypedValue,
            current: NavValueType?,
            expected: NavValueType?,
            type: String,
            found: String
        ): NavValueType? {
            // The comparison is by identity. A different type that was already found throws, with
            // the raw TypedValue data in the message. The first call, with current null, adopts
            // expected, and later matching calls return current.
            if (current != null && current !== expected) {
                throw XmlPullParserException("Type is $type but found $found: " + value.data)
            }
            if (current == null) {
                return expected
            }
            return current
        }

        // Appends a MeasureCallbackElement after every element already in modifier.
        @JvmStatic
        fun withOnMeasure(modifier: Modifier, callback: (Any?) -> Any?): Modifier =
            modifier.then(MeasureCallbackElement(callback))

        /**
         * Draws a graphics layer into the canvas of the given scope, applying its transform, alpha and clip
         * in software when the canvas is not hardware accelerated.
         */
        @JvmStatic
        fun drawLayer(scope: LayerDrawScope, layer: Layer) {
            // The parent layer is read from the draw context before anything here changes it, so
            // the dependency tracking below records against the layer being drawn into.
            val canvas = scope.drawContext().canvas()
            val parentLayer = scope.drawContext().layer as Layer?
            val impl = layer.impl
            // A released layer draws nothing, and no canvas state is touched.
            if (!layer.released) {
                // The outline is configured first. If the layer has no display list yet, one is
                // recorded now from its density, direction and draw block.
                layer.configureOutline()
                if (!impl.hasDisplayList()) {
                    try {
                        layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
                    } catch (e: Throwable) {
                    }
                }
                // Z is enabled only for a positive shadow elevation, and it is disabled again
                // after drawing.
                val elevated = impl.shadowElevation() > 0.0f
                if (elevated) {
                    canvas.enableZ()
                }
                val nativeCanvas = CanvasAccess.nativeCanvas(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                // Without hardware acceleration, the layer's offset, alpha, blend mode, color
                // filter and matrix are applied on the native canvas here.
                if (!hardwareAccelerated) {
                    // topLeft and size pack x or width in the high 32 bits and y or height in the
                    // low 32, as ints. A topLeft of (10, 20) and a size of (100, 50) give bounds
                    // 10, 20, 110, 70.
                    val topLeft = layer.topLeft
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = layer.size
                    val right = (size shr 32).toInt() + left
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val alpha = impl.alpha()
                    val colorFilter = impl.colorFilter()
                    val blendMode = impl.blendMode()
                    // A plain save is enough only when alpha is at least 1, blend mode is 3, there
                    // is no color filter and the compositing strategy is not 1. Anything else
                    // needs saveLayer over the layer bounds with a paint.
                    if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                        nativeCanvas.save()
                    } else {
                        // The paint is created once per layer and reused on later draws, with
                        // alpha, blend mode and filter reset each time.
                        var paint = layer.softwarePaint
                        if (paint == null) {
                            paint = Paints.create()
                            layer.softwarePaint = paint
                        }
                        paint.setAlpha(alpha)
                        paint.setBlendMode(blendMode)
                        paint.setColorFilter(colorFilter)
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
                    }
                    // Translate first and concat second, so the layer matrix applies in
                    // layer-local coordinates after the move to topLeft.
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.matrix())
                }
                // Clipping to the outline happens here only in software. Rect, round-rect and path
                // outlines each clip their own way.
                val clipped = !hardwareAccelerated && layer.clip
                if (clipped) {
                    canvas.save()
                    val outline = layer.outline()
                    if (outline is RectOutline) {
                        DrawCanvas.clipRect(canvas, outline.rect)
                    } else if (outline is RoundRectOutline) {
                        // The round-rect path is cached on the layer and rewound before reuse, so
                        // each draw rebuilds it from the current outline.
                        var path = layer.roundRectPath
                        if (path != null) {
                            path.nativePath.rewind()
                        } else {
                            path = Paths.create()
                            layer.roundRectPath = path
                        }
                        PathWrapper.addRoundRect(path, outline.roundRect)
                        canvas.clipPath(path)
                    } else {
                        if (outline !is PathOutline) {
                            Branches.noMatch()
                            return
                        }
                        canvas.clipPath(outline.path)
                    }
                }
                if (parentLayer != null) {
                    // Record this layer as a child dependency of the layer being drawn into.
                    val tracker = parentLayer.tracker
                    // Dependencies may be added only while the parent tracker is tracking.
                    // Otherwise Checks.illegalState is called.
                    if (!tracker.tracking) {
                        Checks.illegalState("Only add dependencies during a tracking")
                    }
                    // A single dependency is kept in one field. A second one moves both into a
                    // LayerSet and clears the field, and any further ones go straight into the
                    // set.
                    val dependencies = tracker.dependencies as LayerSet?
                    if (dependencies != null) {
                        dependencies.add(layer)
                    } else if (tracker.dependency as Layer? != null) {
                        val set = LayerSet()
                        val existing = tracker.dependency as Layer
                        set.add(existing)
                        set.add(layer)
                        tracker.dependencies = set
                        tracker.dependency = null
                    } else {
                        tracker.dependency = layer
                    }
                    // Old dependencies come from the previous tracking pass. If this layer was
                    // among them, it is removed from there and not counted again. Otherwise
                    // parentUsages goes up by one.
                    val oldDependencies = tracker.oldDependencies as LayerSet?
                    val isNew: Boolean
                    if (oldDependencies != null) {
                        isNew = !oldDependencies.remove(layer)
                    } else if (tracker.oldDependency as Layer? !== layer) {
                        isNew = true
                    } else {
                        tracker.oldDependency = null
                        isNew = false
                    }
                    if (isNew) {
                        layer.parentUsages++
                    }
                }
                // Software canvases draw through a cached CanvasScope. Its context is switched to
                // this layer's density, direction, canvas, size and layer, and restored in finally
                // even if drawing throws.
                if (!(canvas as AndroidDrawCanvas).internalCanvas.isHardwareAccelerated) {
                    var drawScope = layer.drawScope
                    if (drawScope == null) {
                        drawScope = CanvasScope()
                        layer.drawScope = drawScope
                    }
                    val context = drawScope.context
                    val density = layer.density
                    val direction = layer.layoutDirection
                    val layerSize = Conversions.toSize(layer.size)
                    val params = (context.scope as CanvasScope).params
                    val previousDensity = params.density
                    val previousDirection = params.layoutDirection
                    val previousCanvas = context.canvas()
                    val previousSize = context.size()
                    val previousLayer = context.layer as Layer?
                    context.setDensity(density)
                    context.setLayoutDirection(direction)
                    context.setCanvas(canvas)
                    context.setSize(layerSize)
                    context.layer = layer
                    canvas.save()
                    try {
                        layer.drawWithTracking(drawScope)
                    } finally {
                        canvas.restore()
                        context.setDensity(previousDensity)
                        context.setLayoutDirection(previousDirection)
                        context.setCanvas(previousCanvas)
                        context.setSize(previousSize)
                        context.layer = previousLayer
                    }
                } else {
                    // Hardware canvases draw the layer's recorded content directly.
                    impl.draw(canvas)
                }
                // The restores undo the setup in reverse order: clip save, then Z, then the native
                // save or saveLayer.
                if (clipped) {
                    canvas.restore()
                }
                if (elevated) {
                    canvas.disableZ()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }

        // Appends a LayoutCallbackElement after every element already in modifier.
        @JvmStatic
        fun withOnLayout(modifier: Modifier, callback: (Any?) -> Any?): Modifier =
            modifier.then(LayoutCallbackElement(callback))

        // Appends a ChangeCallbackElement after every element already in modifier.
        @JvmStatic
        fun withChangeCallback(modifier: Modifier, callback: (Any?) -> Any?): Modifier =
            modifier.then(ChangeCallbackElement(callback))

        /**
         * Reads a color attribute from the custom tabs style, or null if it is not set.
         */
        @JvmStatic
        fun resolveCustomTabColor(attr: Int, context: Context): Int? {
            // -1 is the fallback for a missing attribute, so a color actually set to -1
            // (0xFFFFFFFF) is also returned as null.
            val array = context.obtainStyledAttributes(R.style.AdyenCheckout_CustomTabs, intArrayOf(attr))
            val color = array.getColor(0, -1)
            val result = if (color == -1) null else color
            // The value is copied out before the typed array is recycled, so the result stays
            // valid after recycling.
            array.recycle()
            return result
        }

        @JvmStatic
        fun javaFieldOf(property: ReflectedProperty): Field? {
            // A PropertyRef is first computed to its target. Anything that is not a PropertyImpl,
            // directly or after that step, yields null.
            val impl: PropertyImpl? = if (property is PropertyImpl) {
                property
            } else if (property is PropertyRef) {
                val target = property.compute()
                if (target is PropertyImpl) target else null
            } else {
                null
            }
            if (impl != null) {
                // The field comes from a lazy value, so the first access may compute it, and the
                // value itself can be null.
                return impl.javaFieldLazy.value as Field?
            }
            return null
        }

        @JvmStatic
        fun javaMethodOf(function: ReflectedFunction): Method? {
            // Any missing step (no callable, no caller, no member) yields null. So does a member
            // that is not a Method, such as a constructor.
            val callable = ReflectionSupport.asCallableImpl(function)
            val caller = callable?.caller()
            val member: Member? = caller?.member()
            if (member is Method) {
                return member
            }
            return null
        }

        /**
         * Collects the values configured for a host, including "**." suffix patterns and
         * "*." patterns that match exactly one extra label.
         *
         * @return The values, or null if nothing matches.
         */
        @JvmStatic
        fun valuesForHost(host: String, map: Map<String, *>): LinkedHashSet<Any?>? {
            // Exact-host values are looked up first but added last, after every pattern match. The
            // set drops duplicates and keeps insertion order.
            @Suppress("UNCHECKED_CAST")
            val exact = map[host] as Set<Any?>?
            val matches = LinkedHashSet<Any?>()
            for (pattern in map.keys) {
                // A "**." pattern matches the suffix itself or any host ending in a dot plus the
                // suffix, at any depth. "**.b.c" matches "b.c" and "a.x.b.c" but not "ab.c". A
                // suffix longer than the host gives regionMatches a negative offset, which returns
                // false.
                if (pattern.startsWith("**.")) {
                    val suffix = pattern.substring(3)
                    if (host.regionMatches(host.length - suffix.length, suffix, 0, suffix.length) &&
                        (host.length == suffix.length || host[host.length - suffix.length - 1] == '.')
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        matches.addAll(map[pattern] as Collection<Any?>)
                    }
                    continue
                }
                // A "*." pattern needs the last occurrence of the suffix to start after index 0
                // and to follow a dot, with no dot in the text before that dot. "*.b.c" matches
                // "a.b.c" but not "x.a.b.c" or "b.c".
                if (pattern.startsWith("*.")) {
                    val suffix = pattern.substring(2)
                    val lastIndexOf = host.lastIndexOf(suffix)
                    if (lastIndexOf > 0) {
                        val dotIndex = lastIndexOf - 1
                        if (host[dotIndex] == '.' && host.regionMatches(lastIndexOf, suffix, 0, suffix.length) &&
                            Pattern.compile("\\.").split(host.substring(0, dotIndex)).size == 1
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            matches.addAll(map[pattern] as Collection<Any?>)
                        }
                    }
                }
            }
            // Returns null rather than an empty set when there are neither exact values nor
            // pattern matches.
            if (exact == null && matches.isEmpty()) {
                return null
            }
            if (exact != null) {
                matches.addAll(exact)
            }
            return matches
        }

        /**
         * Returns the last element of the progression from [start] to [end] with the given [step].
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Each % result is shifted into 0 until step so that negative inputs work. For a
            // positive step with start < end, end is pulled back by the residue difference: start
            // 0, end 10, step 3 give residues 0 and 1, so the result is 9, from the run 0, 3, 6,
            // 9.
            if (step > 0) {
                if (start < end) {
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // A zero step is reported through Failures.illegalArgument, and 0 is returned only
                // if that call returns.
                if (step >= 0) {
                    Failures.illegalArgument("Step is zero.")
                    return 0
                }
                // For a negative step with start > end, end is raised by the residue difference:
                // start 10, end 0, step -3 give 1, from the run 10, 7, 4, 1.
                if (start > end) {
                    val negated = -step
                    val startRem = start % negated
                    val startMod = if (startRem < 0) startRem + negated else startRem
                    val endRem = end % negated
                    val diff = (startMod - (if (endRem < 0) endRem + negated else endRem)) % negated
                    return (if (diff < 0) diff + negated else diff) + end
                }
            }
            // When start already reaches or passes end in the step's direction, end is returned
            // unchanged.
            return end
        }

        @JvmStatic
        fun valueParameters(function: ReflectedFunction): ArrayList<Any?> {
            // Keeps only parameters of kind VALUE, in the order the parameters iterable yields
            // them. Every element must be a ParameterImpl, or the cast throws.
            val parameters: Iterable<*> = function.parameters
            val list = ArrayList<Any?>()
            for (parameter in parameters) {
                if ((parameter as ParameterImpl).kind == ParameterKind.VALUE) {
                    list.add(parameter)
                }
            }
            return list
        }

        /**
         * Hash code of a descriptor built from its name, type parameters, element names and element kinds.
         */
        @JvmStatic
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
            // The base part is the serialName hash times 31, plus the array hash of the
            // type-parameter descriptors.
            val result = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParameters)
            var remaining = descriptor.elementsCount
            var namesHash = 1
            // Counting remaining down while indexing count - remaining visits elements 0, 1, and
            // so on in order. A null serial name contributes 0.
            while (remaining > 0) {
                val count = descriptor.elementsCount
                val next = remaining - 1
                val element = descriptor.getElementDescriptor(count - remaining)
                val name: String? = element.serialName
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
                remaining = next
            }
            var kindsRemaining = descriptor.elementsCount
            var kindsHash = 1
            // Element kinds are walked the same way into a separate 31-based hash.
            while (kindsRemaining > 0) {
                val count = descriptor.elementsCount
                val next = kindsRemaining - 1
                val kind: Any? = descriptor.getElementDescriptor(count - kindsRemaining).kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining = next
            }
            // The parts combine as (base * 31 + names) * 31 + kinds. With no elements both partial
            // hashes are 1, and Int multiplication wraps on overflow without error.
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * Converts an L* tone to a gray ARGB color.
         */
        @JvmStatic
        fun argbFromLstar(lstar: Float): Int {
            // Tones below 1 return -16777216 (0xFF000000, opaque black), and tones above 99 return
            // -1 (0xFFFFFFFF, opaque white).
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            // fy inverts the L* curve. Y uses the cube above L* 8 and the linear segment below it.
            // X and Z use the cube unless it is at most 0.008856452. Both thresholds meet near L*
            // 8, so x, y and z come out equal, which makes the color gray.
            val fy = (lstar + 16.0f) / 116.0f
            val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            val cubeExceedsEpsilon = cube > 0.008856452f
            val x = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val z = if (!cubeExceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            // For L* 50, fy is 0.56897 and x = y = z ≈ 0.18419. Scaled by the white point this
            // gives about (17.51, 18.42, 20.05) before ColorConversions.argbFromXyz.
            val white = whitePointD65
            return ColorConversions.argbFromXyz(x * white[0], y * white[1], z * white[2])
        }

        /**
         * Caches the watch and "cn.google" system features and returns whether the "cn.google" feature
         * is present on a supported platform version.
         */
        @JvmStatic
        fun isWatch(context1: Context): Boolean {
            val packageManager = context1.packageManager
            // Each feature is queried only while its cached value is null, so after the first call
            // the package manager is not asked again.
            if (hasWatchFeature == null) {
                hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            if (hasGoogleFeature == null) {
                hasGoogleFeature = context1.packageManager.hasSystemFeature("cn.google")
            }
            // True when the second cached feature is present and either
            // PlatformChecks.isRestricted is false or SDK_INT is 30 or higher.
            return hasGoogleFeature!! && (!PlatformChecks.isRestricted() || Build.VERSION.SDK_INT >= 30)
        }

        /**
         * Opens the URI in a custom tab styled with the app's custom tab colors.
         *
         * @return false if no activity can handle the intent.
         */
        @JvmStatic
        fun openInCustomTab(context: Context, uri: Uri): Boolean {
            try {
                // The title-visibility extra, value 1, is put on the builder's intent before
                // build.
                val builder = TabIntentBuilder()
                (builder.intent as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                val toolbar = resolveCustomTabColor(R.attr.adyenCustomTabsToolbarColor, context)
                val secondaryToolbar = resolveCustomTabColor(R.attr.adyenCustomTabsSecondaryToolbarColor, context)
                val navigationBar = resolveCustomTabColor(R.attr.adyenCustomTabsNavigationBarColor, context)
                val navigationDivider = resolveCustomTabColor(R.attr.adyenCustomTabsNavigationBarDividerColor, context)
                // Toolbar and navigation bar colors are made fully opaque.
                val toolbarColor: Int? = if (toolbar != null) toolbar or 0xff000000.toInt() else null
                // The secondary toolbar and divider colors pass through as read, alpha included. A
                // toolbar value of 0x00336699 becomes 0xFF336699, while a divider value is kept as
                // is.
                val secondaryColor: Int? = secondaryToolbar
                val navigationColor: Int? = if (navigationBar != null) navigationBar or 0xff000000.toInt() else null
                val dividerColor: Int? = navigationDivider
                // Only colors that resolved to non-null go into the bundle, which becomes the
                // builder's colorSchemeParams.
                val bundle = Bundle()
                if (toolbarColor != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                }
                if (secondaryColor != null) {
                    bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryColor)
                }
                if (navigationColor != null) {
                    bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationColor)
                }
                if (dividerColor != null) {
                    bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", dividerColor)
                }
                builder.colorSchemeParams = bundle
                val tabIntent = builder.build()
                val intent = tabIntent.intent as Intent
                intent.data = uri
                // The URI is set as the intent's data, and the builder's start-animation bundle is
                // passed to startActivity.
                context.startActivity(intent, tabIntent.startAnimationBundle as Bundle?)
                return true
            } catch (e: ActivityNotFoundException) {
                return false
            }
        }

        /**
         * Converts an sRGB channel (0..255) to its linear value in the range 0..100.
         */
        @JvmStatic
        fun linearized(component: Int): Float {
            // Up to 0.04045 (channels 0 to 10) the linear segment applies: 10/255 = 0.0392,
            // divided by 12.92 gives about 0.0030, and the result is about 0.30.
            val normalized = component / 255.0f
            return (if (normalized <= 0.04045f) {
                normalized / 12.92f
            } else {
                // Above that the 2.4 power curve applies: 128 gives 0.502, then ((0.502 + 0.055) /
                // 1.055)^2.4 ≈ 0.216, and the result is about 21.6.
                Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }) * 100.0f
        }

        /**
         * Maps a numeric error code to its error type.
         */
        @JvmStatic
        fun errorFor(code: Int): ErrorCode {
            // Specific codes are tested before the ranges. Any other code in 300–399, 400–499 or
            // 500–599 maps to RedirectionError, ClientError or ServerError carrying that code.
            // -1009 has its own type, and everything else, such as 4012, maps to
            // UnexpectedErrorCode.
            return when {
                code == 1001 -> ErrorCode1001
                code == 1002 -> ErrorCode1002
                code == 4000 -> ErrorCode4000
                code == 4001 -> ErrorCode4001
                code == 4002 -> ErrorCode4002
                code == 4003 -> ErrorCode4003
                code == 4004 -> ErrorCode4004
                code == 4005 -> ErrorCode4005
                code == 4006 -> ErrorCode4006
                code == 4007 -> ErrorCode4007
                code == 4008 -> ErrorCode4008
                code == 4009 -> ErrorCode4009
                code == 4010 -> ErrorCode4010
                code == 4011 -> ErrorCode4011
                code == 4013 -> ErrorCode4013
                code == 4017 -> ErrorCode4017
                code == 4020 -> ErrorCode4020
                code == 4029 -> ErrorCode4029
                code == 6000 -> ErrorCode6000
                code == 6001 -> ErrorCode6001
                code == 6002 -> ErrorCode6002
                code == 6003 -> ErrorCode6003
                code == 6004 -> ErrorCode6004
                code == 6005 -> ErrorCode6005
                code == 6006 -> ErrorCode6006
                code == 6007 -> ErrorCode6007
                code == 6008 -> ErrorCode6008
                code == 6020 -> ErrorCode6020
                code == 6021 -> ErrorCode6021
                code == 6022 -> ErrorCode6022
                code == 6023 -> ErrorCode6023
                code == 6024 -> ErrorCode6024
                code == 6025 -> ErrorCode6025
                code == 6026 -> ErrorCode6026
                code == 6027 -> ErrorCode6027
                300 <= code && code < 400 -> RedirectionError(code)
                400 <= code && code < 500 -> ClientError(code)
                500 <= code && code < 600 -> ServerError(code)
                code == -1009 -> ErrorCodeMinus1009
                else -> UnexpectedErrorCode
            }
        }

        @JvmStatic
        fun rememberLiveData(liveData: LiveData<*>, composer: ComposerImpl): ObservableState {
            // Starts from the live data's current value and passes 0 as changed, so nothing is
            // marked as known beforehand.
            return rememberLiveDataState(liveData, liveData.value, composer, 0)
        }

        /**
         * Remembers a state that follows the live data while the current lifecycle owner observes it.
         */
        @JvmStatic
        fun rememberLiveDataState(liveData: LiveData<*>, initial: Any?, composer: ComposerImpl, changed: Int): ObservableState {
            // Reads the current lifecycle owner from the composition local. It is used as a key
            // for the effect below.
            val owner = composer.consume(LifecycleOwnerLocal.local) as LifecycleOwner
            var stateValue = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // Created once per position. An initialized live data supplies its current value,
            // otherwise initial is used, and later calls keep the same state object.
            if (stateValue === empty) {
                stateValue = d.i(if (liveData.isInitialized) liveData.value else initial)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as ObservableState
            // Uses or, not ||, so both changedInstance calls always run, and either a new live
            // data or a new owner instance counts.
            val keysChanged = composer.changedInstance(liveData) or composer.changedInstance(owner)
            var effectValue = composer.rememberedValue()
            // A new effect lambda, holding the live data, the owner and the state, is remembered
            // when either key changed or nothing is stored yet.
            if (keysChanged || effectValue === empty) {
                effectValue = InvokeLambda(liveData, owner, state, 27)
                composer.updateRememberedValue(effectValue)
            }
            // The live data and the owner are passed along with the lambda to
            // EffectsSupport.disposableEffect, and the state is returned to the caller.
            @Suppress("UNCHECKED_CAST")
            EffectsSupport.disposableEffect(liveData, owner, effectValue as (Any?) -> Any?, composer)
            return state
        }
    }
}

/*
 * Packs many small helpers into one class: an integer kind, fixed by the constructor, decides what
 * the three untyped slots hold, and each method casts those slots to the types its kind expects.
 * Constructors fill the slots, for example a work database with its statements, an endpoint config
 * with client settings and an HTTP client, a Context with a TypedArray, or a logger with the
 * current client state. Methods then read and sometimes replace slot contents, so a method called
 * on a holder of a different kind fails at its first cast. The suspend network methods build a
 * request, run it, and turn non-success statuses and thrown exceptions into a FailureResult
 * instead of throwing. The companion adds factories for operation-result holders and
 * styled-attribute holders.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import androidx.work.impl.WorkDatabase_Impl
import com.genesys.cloud.messenger.transport.shyrka.WebMessagingJson
import com.genesys.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.genesys.cloud.messenger.transport.shyrka.receive.PresignedUrlResponse
import com.genesys.cloud.messenger.transport.shyrka.receive.PushErrorResponse
import com.genesys.cloud.messenger.transport.shyrka.send.AuthJwtRequest
import com.genesys.cloud.messenger.transport.shyrka.send.OAuth
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.measurement.internal.zzaf
import com.google.android.gms.measurement.internal.zzom
import com.google.android.gms.tasks.Task
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.AbstractMap
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.typeOf

// Shared holder; [kind] selects which of the behaviours below applies.
class TaggedHolder : UploadResultCallback, CompletionListener, ValueConverter, TaskExecutorContract,
    StateMachineContract, AttributeSource, EntityAccess, Cloneable {

    /**
     * Fixed for the life of the object: every constructor either takes it as a parameter or
     * hard-codes it, and each method assumes the slot layout that one kind sets up.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind, e.g. the work database for the database kinds, the EndpointConfig
     * for kind 19, the Context for kind 11, the ObservableValue for kind 14.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Only kinds 6, 15 and 22 get slots filled here; any other kind leaves all three slots null
     * until a caller assigns them.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                // Kind 6 layout used by set and get: primary holds the per-thread map behind an
                // AtomicReference, secondary is a plain lock object, and tertiary, still null,
                // holds the main thread's value.
                primary = AtomicReference(RuntimeSupport.EMPTY_THREAD_MAP)
                secondary = Any()
            }
            15 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            22 -> {
                primary = TimedSegment("", 0L, null)
                secondary = TimedSegment("", 0L, null)
                // The list must be an ArrayList of TimedSegment, because clone iterates it under
                // that cast.
                tertiary = ArrayList<Any?>()
            }
            else -> {
            }
        }
    }

    /**
     * Layout read by onUploadResult for kind 27 and its default branch: primary is the app id,
     * secondary the batch info or list, tertiary the UploadService.
     */
    constructor(service: UploadService, appId: String?, payload: Any?, kind: Int) {
        this.kind = kind
        primary = appId
        secondary = payload
        tertiary = service
    }

    /**
     * General layout for kinds whose slots come straight from the caller, for example the holders
     * used by onUploadResult kind 26, removeCallback, onComplete and convert.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(context: Context, runtime: MeasurementRuntime) {
        kind = 25
        // -1 marks that no telemetry timestamp exists yet, which logTelemetry treats as permission
        // to log.
        tertiary = AtomicLong(-1L)
        val options = LoggingOptions("measurement:api")
        secondary = TelemetryLogger(context, null, TelemetryLogger.API, options, ApiSettings.DEFAULT)
        primary = runtime
    }

    /**
     * Kind 22 copy constructor: secondary starts as a clone of the given segment, so later edits
     * to one do not reach the other, and tertiary starts empty.
     */
    constructor(segment: TimedSegment) {
        kind = 22
        primary = segment
        secondary = segment.clone()
        tertiary = ArrayList<Any?>()
    }

    /**
     * The two maps are separate instances, so entries added to one do not appear in the other.
     */
    constructor(target: RequestTarget) {
        kind = 1
        primary = target
        tertiary = LinkedHashMap<Any?, Any?>()
        secondary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * The state machine starts Idle; tertiary, the state listener, stays null here, so updateState
     * notifies no one until it is set.
     */
    constructor(logger: Logger) {
        kind = 9
        primary = logger
        secondary = IdleState.INSTANCE
    }

    constructor(apiUrlProvider: ApiEndpoint, uuidProvider: RequestCallback?) {
        kind = 0
        primary = apiUrlProvider
        secondary = uuidProvider
        val locale = Locale.getDefault().toString()
        // An empty default locale string falls back to "en_US"; otherwise a default locale of
        // en_GB gives the header value "en_GB", and createRequest copies it onto every call.
        val language = if (locale.length <= 0) "en_US" else locale
        tertiary = mutableMapOf("Accept-Language" to language)
    }

    /**
     * Layout shared by authenticate, fetchDeploymentConfig, registerPushToken, sendMessage,
     * fetchAuthJwt and uploadFile: primary supplies the URLs, secondary the deployment id,
     * tertiary the HTTP client.
     */
    constructor(connectConfig: EndpointConfig, uuidProvider: ClientSettings) {
        kind = 19
        val baseIncomingHeaders = HttpClients.create()
        primary = connectConfig
        secondary = uuidProvider
        tertiary = baseIncomingHeaders
    }

    /**
     * Kind 21 and every other kind give the slots different contents: getSystemIdInfo and
     * insertSystemIdInfo need the non-21 layout, where secondary is an InsertionAdapter, while
     * deleteByWorkSpecId only needs a SharedSqlStatement in tertiary, which both layouts provide.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                primary = database
                InsertionAdapter(database, 4)
                secondary = SharedSqlStatement(database, 1)
                tertiary = SharedSqlStatement(database, 2)
            }
            else -> {
                primary = database
                secondary = InsertionAdapter(database, 2)
                tertiary = SharedSqlStatement(database, 0)
            }
        }
    }

    /**
     * With asMap false, the pair sits in primary and secondary and the map stays empty; with asMap
     * true, primary and secondary stay null and the pair goes into the map.
     */
    constructor(key: Int, value: String?, asMap: Boolean) {
        kind = 16
        primary = null
        val map = HashMap<Any?, Any?>()
        tertiary = map
        if (!asMap) {
            primary = key
            secondary = value
        } else {
            map[key] = value
        }
    }

    constructor(host: LifecycleHost) {
        kind = 5
        // Kind 5 setup for postDispatch: the Handler is bound to the main looper, so dispatch
        // tasks always run on the main thread.
        primary = androidx.lifecycle.j(host, true)
        secondary = Handler(Looper.getMainLooper())
    }

    constructor(objects: AbstractMap<*, *>, disposables: Logger) {
        kind = 7
        // Takes the first value in the map's iteration order, and null when the map is empty, so
        // with several entries which one is kept depends on the map type.
        primary = if (objects.isEmpty()) null else objects.values.iterator().next() as AdapterBinding
        secondary = CallbackRegistry(17)
        tertiary = disposables
    }

    /**
     * The Handler is stored before MainThreadExecutor is built with this holder, and
     * executeOnTaskThread routes work through the SerialExecutor wrapping the given service.
     */
    constructor(service: ExecutorService) {
        kind = 20
        secondary = Handler(Looper.getMainLooper())
        tertiary = MainThreadExecutor(1, this)
        primary = SerialExecutor(service)
    }

    constructor(f4AdapterList: AdapterBinding, disposables: Logger) {
        kind = 7
        primary = f4AdapterList
        tertiary = disposables
        secondary = CallbackRegistry(17)
    }

    /**
     * Kind 8 result holder: tertiary is the metadata map that doNotRetry reads; the companion
     * factories create these.
     */
    constructor(request: OperationRequest, status: OperationStatus, map: Map<*, *>) {
        kind = 8
        primary = request
        secondary = status
        tertiary = map
    }

    /**
     * The holder owns the TypedArray from here on; recycle must be called once reads are done, and
     * no getter works afterwards.
     */
    constructor(context: Context, typedArray: TypedArray) {
        kind = 11
        primary = context
        secondary = typedArray
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 13
        tertiary = LocationState()
        primary = context
        secondary = locationManager
    }

    constructor(handler: ReflectiveHandler, parameterLists: Array<List<*>>, method: Method) {
        kind = 17
        primary = handler
        secondary = parameterLists
        tertiary = method
    }

    constructor(uri: Uri) {
        kind = 12
        secondary = QueryState()
        tertiary = QueryOptions(22)
        primary = uri
    }

    /**
     * Tertiary snapshots the source value at construction; isChanged compares it by identity
     * against the current value.
     */
    constructor(source: ObservableValue, parent: TaggedHolder?) {
        kind = 14
        primary = source
        secondary = parent
        tertiary = source.value
    }

    /**
     * The statement is borrowed from the shared pool and returned in the finally block, so it goes
     * back even when the update throws.
     */
    fun deleteByWorkSpecId(workSpecId: String?) {
        val database = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val sharedStatement = tertiary as SharedSqlStatement
        val statement = sharedStatement.acquire()
        // A null id binds SQL NULL, and since the SQL equality test never matches NULL, no rows
        // are deleted in that case.
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        // The transaction commits only if setTransactionSuccessful ran; endTransaction in finally
        // rolls back when executeUpdateDelete threw.
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            sharedStatement.release(statement)
        }
    }

    /**
     * Kind 6 per-thread value: the main thread keeps its value in the plain tertiary field without
     * locking, and every other thread goes through the shared thread map.
     */
    fun set(value: Any?) {
        val threadId = CommonUtils.currentThreadId()
        if (threadId == MainThreadInfo.ID) {
            tertiary = value
            return
        }
        // Writers serialize on the secondary lock object, while get reads the AtomicReference
        // without taking it.
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<Any?>).get() as ThreadMap
            val index = map.find(threadId)
            // An existing entry is overwritten in place; a thread not yet in the map gets a new
            // map containing the extra entry, published by replacing the AtomicReference contents
            // so readers see either the old map or the new one.
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(map.newWith(threadId, value))
        }
    }

    /**
     * Equal states (by equals) are ignored, so repeating the current state fires no listener call.
     */
    fun updateState(newState: ClientState) {
        if ((secondary as ClientState) != newState) {
            // Class names are only resolved when debug logging is enabled
            if (((primary as Logger).config as LoggerConfig).debugEnabled) {
                (secondary as ClientState)::class.simpleName
                newState::class.simpleName
            }
            // Secondary is replaced before the listener runs, so a listener reading the current
            // state already sees newState.
            val oldState = secondary as ClientState
            secondary = newState
            val listener = tertiary as StateListener?
            listener?.invoke(StateChange(oldState, newState))
        }
    }

    /**
     * Each call gets every header from the tertiary map, which for kind 0 is the Accept-Language
     * entry from the constructor, added in the map's insertion order.
     */
    fun createRequest(
        target: RequestTarget,
        url: String,
        payload: RequestPayload,
        callback: RequestCallback,
        options: ExecutionOptions,
    ): ApiCall {
        val endpoint = primary as ApiEndpoint
        val retrySettings = RetrySettings.Companion.defaults()
        val call = ApiCall(target, url, endpoint, payload, callback, retrySettings, options)
        val headers = tertiary as LinkedHashMap<*, *>
        val list = ArrayList<Any?>(headers.size)
        for (entry in headers.entries) {
            call.addHeader(entry.key as String, entry.value as String)
            list.add(call)
        }
        return call
    }

    /**
     * Removes the stored callback from the list under its key and writes the list back only when
     * entries remain; a list left empty is not put back.
     */
    fun removeCallback() {
        val store = primary as CallbackStore
        val key = secondary as String
        val list = store.get(key) as MutableList<Any?>?
        list?.remove(tertiary as StoredCallback)
        if (list != null && !list.isEmpty()) {
            store.put(key, list)
        }
    }

    /**
     * PUTs bytes to a presigned URL with the headers the presign response supplied; the return
     * value is always a SuccessResult or FailureResult rather than a thrown exception.
     */
    suspend fun uploadFile(
        preparedPresignedUrl: PresignedUrlResponse,
        inputStream: ByteArray?,
    ): Any {
        try {
            val client = tertiary as ApiHttpClient
            val url = preparedPresignedUrl.url
            val builder = RequestBuilder()
            builder.method = HttpVerb.PUT
            UrlParsing.takeFrom(builder.url, url)
            for (entry in preparedPresignedUrl.headers.entries) {
                HeaderUtils.addHeader(builder, entry.key, entry.value)
            }
            val fileName = preparedPresignedUrl.fileName
            // When a file name is present, its derived content type replaces any Content-Type
            // header the presign response already set, since the values list is cleared before the
            // single value is added.
            if (fileName != null) {
                val extension = FileTypes.contentTypeFor(fileName)
                val headers = builder.headers
                val contentType = extension.toString()
                headers.validateValue(contentType)
                val values = headers.valuesFor("Content-Type")
                values.clear()
                values.add(contentType)
            }
            val uploadAttribute = UploadAttribute()
            builder.attributes.put(RequestAttributeKeys.UPLOAD, uploadAttribute)
            val body: Any? = inputStream
            // A null byte array still sends a request, with an empty body; an OutgoingBody is sent
            // as-is with no body type, and anything else is tagged as a ByteArray body.
            if (body == null) {
                builder.body = EmptyBody.INSTANCE
                // typeOf is guarded so that a failure to build reflective type info leaves the
                // type null instead of aborting the upload.
                val bodyType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = BodyTypeInfo(ByteArray::class, bodyType)
            } else if (body is OutgoingBody) {
                builder.body = body
                builder.bodyType = null
            } else {
                builder.body = body
                val bodyType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = BodyTypeInfo(ByteArray::class, bodyType)
            }
            builder.method = HttpVerb.PUT
            val response = PreparedCall(builder, client).execute()
            if (HttpStatusChecks.isSuccess(response.status)) {
                return SuccessResult(EmptyResponse(13))
            }
            // Non-success statuses map to an error code through errorCodeForStatus, and the
            // response body text is kept as the failure message.
            val errorCode = RuntimeSupport.errorCodeForStatus(response.status.code)
            val textType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            val text = response.call.readBody(BodyTypeInfo(String::class, textType)) as String
            return FailureResult(errorCode, text, null)
        } catch (e: CancellationException) {
            // The CancellationException handler must stay before the general Exception handler,
            // since CancellationException is itself an Exception and would otherwise be reported
            // as FileUploadError.
            return FailureResult(CancelledError.INSTANCE, e.message, null)
        } catch (e: Exception) {
            return FailureResult(FileUploadError.INSTANCE, e.message, null)
        }
    }

    // Logs only if no timestamp is recorded or the recorded one is older than 30 minutes
    @Synchronized
    fun logTelemetry(statusCode: Int, latencyMillis: Int, startTimeMillis: Long, endTimeMillis: Long) {
        // elapsedRealtime keeps counting during deep sleep and is not affected by wall-clock
        // changes, so the 30-minute gap is measured reliably.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastTimestamp = tertiary as AtomicLong
        // The tertiary timestamp is only read here, never written; the listener below receives the
        // current elapsedRealtime and this holder.
        if (lastTimestamp.get() == -1L || elapsedRealtime - lastTimestamp.get() > 1800000L) {
            val task = (secondary as TelemetryLogger).log(
                TelemetryData(
                    Arrays.asList(
                        MethodInvocation(
                            36301, statusCode, 0, startTimeMillis, endTimeMillis,
                            null, null, 0, latencyMillis
                        )
                    ), 0
                )
            )
            // Logging is asynchronous: the returned task completes later, and the listener is
            // attached on CallbackExecutors.DEFAULT.
            val listener = TelemetryFailureListener(4, elapsedRealtime, this)
            task.addListener(CallbackExecutors.DEFAULT, listener)
        }
    }

    /**
     * Dispatches on kind: 26 reports a single measurement upload status to a waiting thread, 27
     * forwards to the service, and every other kind handles an upload-queue batch result.
     */
    override fun onUploadResult(appId: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) {
        when (kind) {
            26 -> {
                val component = primary as MeasurementComponent
                component.checkOnWorkerThread()
                val upload = tertiary as zzom
                val uploadStatus: UploadStatus
                // Only 200, 204 or 304 with no exception count as success; any status with a
                // non-null error is a failure.
                if ((status == 200 || status == 204 || status == 304) && error == null) {
                    val logger = (component.runtime as MeasurementRuntime).logger
                    MeasurementRuntime.ensureInitialized(logger)
                    logger.verbose.logValue(upload.d, "[sgtm] Upload succeeded for row_id")
                    uploadStatus = UploadStatus.SUCCESS
                } else {
                    val logger = (component.runtime as MeasurementRuntime).logger
                    MeasurementRuntime.ensureInitialized(logger)
                    logger.warn.logTriple("[sgtm] Upload failed for row_id. response, exception", upload.d, status, error)
                    // The flag holds a comma-separated list of status codes compared as exact
                    // strings; if it held "429,503", a 503 would give BACKOFF and a 500 would give
                    // FAILURE.
                    if ((MeasurementFlags.BACKOFF_STATUS_CODES.get(null) as String).split(",")
                            .contains(status.toString())
                    ) {
                        uploadStatus = UploadStatus.BACKOFF
                    } else {
                        uploadStatus = UploadStatus.FAILURE
                    }
                }
                // Tertiary is the zzom upload record and secondary is the AtomicReference that
                // receives the outcome.
                val result = secondary as AtomicReference<Any?>
                val serviceClient = (component.runtime as MeasurementRuntime).serviceClient()
                val rowId = upload.d
                val statusRecord = zzaf(uploadStatus.toCode(), rowId, upload.i)
                serviceClient.checkOnWorkerThread()
                serviceClient.checkInitialized()
                val appMetadata = serviceClient.getAppMetadata(true)
                serviceClient.runOnService(ServiceTask(serviceClient, appMetadata, statusRecord, 19))
                val logger = (component.runtime as MeasurementRuntime).logger
                MeasurementRuntime.ensureInitialized(logger)
                logger.verbose.logPair(rowId, uploadStatus, "[sgtm] Updated status for row_id")
                // The result is set and notifyAll called inside the same monitor, so a thread
                // waiting on this AtomicReference wakes up and reads the final status.
                synchronized(result) {
                    result.set(uploadStatus)
                    (result as java.lang.Object).notifyAll()
                }
            }
            // Passes true as the first argument and hands over the app id and the secondary list
            // from the slots unchanged.
            27 -> (tertiary as UploadService).handleUploadResult(
                true, status, error, response, primary as String?, secondary as ArrayList<*>?
            )
            else -> {
                // Default branch: secondary must be an UploadBatchInfo, whose rowId identifies the
                // queued batch to delete or retry.
                val rowId = (secondary as UploadBatchInfo).rowId
                val service = tertiary as UploadService
                val uploadAppId = primary as String?
                service.scheduler().checkOnWorkerThread()
                service.verifyInitialized()
                try {
                    // A null response becomes an empty array, so the failure log below gets an
                    // empty preview instead of failing.
                    val body = response ?: ByteArray(0)
                    // Success here is narrower than in kind 26: only 200 or 204 with no exception,
                    // so a 304 counts as a failed upload.
                    if ((status == 200 || status == 204) && error == null) {
                        val storage = service.storage
                        UploadService.requireInitialized(storage)
                        storage.deleteQueuedBatch(rowId)
                        service.logger().verbose.logPair(
                            uploadAppId, status, "Successfully uploaded batch from upload queue. appId, status"
                        )
                        val networkMonitor = service.networkMonitor
                        UploadService.requireInitialized(networkMonitor)
                        // Another batch is uploaded right away only while the network is connected
                        // and the same app still has queued batches; otherwise the next upload is
                        // scheduled instead.
                        if (networkMonitor.isNetworkConnected()) {
                            val queueStorage = service.storage
                            UploadService.requireInitialized(queueStorage)
                            if (queueStorage.hasQueuedBatches(uploadAppId)) {
                                service.uploadNextBatch(uploadAppId)
                                return
                            }
                        }
                        service.scheduleNextUpload()
                        return
                    }
                    val text = String(body, StandardCharsets.UTF_8)
                    // The log preview keeps at most 32 characters, e.g. a 100-character error body
                    // logs characters 0 to 31, and a shorter body logs whole; when an exception
                    // exists it is logged instead of the text.
                    val preview = text.substring(0, Math.min(32, text.length))
                    service.logger().error.logTriple(
                        "Network upload failed. Will retry later. appId, status, error", uploadAppId, status,
                        if (error == null) preview else error
                    )
                    val storage = service.storage
                    UploadService.requireInitialized(storage)
                    // The batch stays queued with its retry count raised, and scheduleNextUpload
                    // arranges the next attempt.
                    storage.incrementRetryCount(rowId)
                    service.scheduleNextUpload()
                } finally {
                    // Runs on every exit, including the early returns on success, so the uploading
                    // flag is always cleared and onUploadComplete is always called.
                    service.uploading = false
                    service.onUploadComplete()
                }
            }
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Kind 22 gets a deep copy; any other kind falls back to Object.clone, which copies only
        // the slot references, so the copy shares whatever objects they point to.
        when (kind) {
            22 -> {
                // The copy's secondary is built from the cloned primary by the segment
                // constructor, not from this holder's secondary, and its tertiary list gets a
                // clone of each segment in order.
                val copy = TaggedHolder((primary as TimedSegment).clone())
                for (segment in tertiary as ArrayList<TimedSegment>) {
                    (copy.tertiary as ArrayList<Any?>).add(segment.clone())
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    /**
     * Hands the runnable to the SerialExecutor set up by the kind 20 constructor; the shown code
     * does not run it on the calling thread.
     */
    fun executeOnTaskThread(runnable: Runnable) {
        (primary as SerialExecutor).execute(runnable)
    }

    /**
     * POSTs a JSON AuthJwtRequest built from the deployment id and an OAuth block, and decodes
     * AuthTokens on success.
     */
    suspend fun authenticate(
        baseUrl: String,
        host: String,
        origin: String,
    ): Any {
        val fallbackError = AuthenticationError.INSTANCE
        try {
            val jsonRequest = AuthJwtRequest(
                (secondary as ClientSettings).deploymentId,
                OAuth(baseUrl, null, host, origin, null)
            )
            val client = tertiary as ApiHttpClient
            val url = (((primary as EndpointConfig).authJwt as LazyValue).value as ParsedUrl).text
            val builder = RequestBuilder()
            builder.method = HttpVerb.POST
            UrlParsing.takeFrom(builder.url, url)
            HeaderUtils.addHeader(builder, "content-type", ContentTypes.JSON)
            builder.body = jsonRequest
            val bodyType = try {
                typeOf<AuthJwtRequest>()
            } catch (e: Throwable) {
                null
            }
            builder.bodyType = BodyTypeInfo(AuthJwtRequest::class, bodyType)
            builder.method = HttpVerb.POST
            val response = PreparedCall(builder, client).execute()
            // Only a success status decodes tokens; any other status returns AuthenticationError
            // with the raw body text as the message.
            if (HttpStatusChecks.isSuccess(response.status)) {
                val tokensType = try {
                    typeOf<AuthTokens>()
                } catch (e: Throwable) {
                    null
                }
                val tokens = response.call.readBody(BodyTypeInfo(AuthTokens::class, tokensType)) as AuthTokens
                return SuccessResult(tokens)
            }
            val textType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            val text = response.call.readBody(BodyTypeInfo(String::class, textType)) as String
            return FailureResult(fallbackError, text, null)
        } catch (e: CancellationException) {
            return FailureResult(CancelledError.INSTANCE, e.message, null)
        } catch (e: Exception) {
            // Exceptions are split three ways: cancellation, network unavailability as judged by
            // NetworkFailures, and everything else, which falls back to AuthenticationError.
            return if (NetworkFailures.isNetworkUnavailable(e)) {
                FailureResult(NetworkUnavailableError.INSTANCE, e.message, null)
            } else {
                FailureResult(fallbackError, e.message, null)
            }
        }
    }

    /**
     * Plain GET of the config URL with no headers or body; success decodes a DeploymentConfig, and
     * any other status or exception becomes DeploymentConfigError, except cancellation.
     */
    suspend fun fetchDeploymentConfig(): Any {
        val fallbackError = DeploymentConfigError.INSTANCE
        try {
            val client = tertiary as ApiHttpClient
            val url = (((primary as EndpointConfig).config as LazyValue).value as ParsedUrl).text
            val builder = RequestBuilder()
            UrlParsing.takeFrom(builder.url, url)
            builder.method = HttpVerb.GET
            val response = PreparedCall(builder, client).execute()
            if (HttpStatusChecks.isSuccess(response.status)) {
                val configType = try {
                    typeOf<DeploymentConfig>()
                } catch (e: Throwable) {
                    null
                }
                val config = response.call.readBody(BodyTypeInfo(DeploymentConfig::class, configType)) as DeploymentConfig
                return SuccessResult(config)
            }
            val textType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            val text = response.call.readBody(BodyTypeInfo(String::class, textType)) as String
            return FailureResult(fallbackError, text, null)
        } catch (e: CancellationException) {
            return FailureResult(CancelledError.INSTANCE, e.message, null)
        } catch (e: Exception) {
            return FailureResult(fallbackError, e.message, null)
        }
    }

    /**
     * Reads without the lock that set uses, going through the AtomicReference, so it always sees a
     * complete map; a thread that never called set gets null.
     */
    fun get(): Any? {
        val threadId = CommonUtils.currentThreadId()
        // The main thread never touches the map, so its value exists only in tertiary and other
        // threads cannot see it through get.
        if (threadId == MainThreadInfo.ID) {
            return tertiary
        }
        val map = (primary as AtomicReference<Any?>).get() as ThreadMap
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Returns null when the key is absent; otherwise the value's string form is parsed, so "TRUE"
     * or "true" gives true and anything else, such as "yes", gives false.
     */
    fun doNotRetry(): Boolean? {
        val value = (tertiary as Map<*, *>)["DO_NOT_RETRY"]
        if (value != null) {
            return java.lang.Boolean.parseBoolean(value.toString())
        }
        return null
    }

    /**
     * A resource reference is resolved through ColorResources first; the typed array's own lookup
     * is used when the attribute is missing, its resource id is 0, or that load returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ColorResources.load(resourceId, primary as Context)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    fun getDrawable(index: Int): Drawable? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                // Unlike getColorStateList, a non-zero resource id returns the loader's result
                // directly, even when it is null, without falling back to the typed array.
                return DrawableResources.load(resourceId, primary as Context)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Returns null instead of consulting the typed array when the attribute is missing or is not a
     * resource reference.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                // The shared DrawableManager is locked for the lookup, so concurrent callers do
                // not use its resource manager at the same time.
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Resource id 0 means the attribute is missing or not a reference, and the method returns null
     * without touching the context.
     */
    fun getFont(index: Int, style: Int, fontCallback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // One TypedValue is allocated lazily and kept in tertiary, so repeated font lookups
            // reuse it.
            if ((tertiary as TypedValue?) == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val typedValue = tertiary as TypedValue
            // A restricted context cannot load resources, so null is returned in that case too.
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
            }
        }
        return null
    }

    /**
     * Runs a one-parameter query and maps only the first row; it returns null when no row matches.
     */
    fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        val database = primary as WorkDatabase_Impl
        val query = RoomQuery.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        database.assertNotSuspendingTransaction()
        var systemIdInfo: SystemIdInfo? = null
        val cursor: Cursor = database.query(query, null)
        try {
            val workSpecIdColumn = CursorUtils.getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = CursorUtils.getColumnIndexOrThrow(cursor, "system_id")
            // moveToFirst is false on an empty result, which leaves systemIdInfo null.
            if (cursor.moveToFirst()) {
                val string = cursor.getString(workSpecIdColumn)
                val systemId = cursor.getInt(systemIdColumn)
                systemIdInfo = SystemIdInfo(string, systemId)
            }
        } finally {
            // The cursor is closed and the pooled query released even when column lookup throws,
            // for example on a missing column.
            cursor.close()
            query.release()
        }
        return systemIdInfo
    }

    /**
     * The insert runs inside its own transaction, committed only if insert returns without
     * throwing.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo?) {
        val database = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as InsertionAdapter).insert(systemIdInfo)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    // True when the observed value differs from the snapshot or a parent reports a change
    fun isChanged(): Boolean {
        // Uses identity (===), so an equal but different object counts as a change; an identical
        // value defers to the parent chain, which is walked recursively up to a null parent.
        if ((primary as ValueSource).value === tertiary) {
            val parent = secondary as TaggedHolder?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * The pending entry is removed under the map's own lock before the timeout future is
     * cancelled.
     */
    override fun onComplete(task: Task<*>) {
        val tracker = primary as PendingRequestTracker
        val key = secondary as String?
        val future = tertiary as ScheduledFuture<*>
        synchronized(tracker.pending) {
            tracker.pending.remove(key)
        }
        // cancel(false) stops the scheduled future without interrupting it if it is already
        // running.
        future.cancel(false)
    }

    /**
     * Sends a DELETE to the token URL with the device token as bearer authorization; any success
     * status returns an empty success result.
     */
    suspend fun registerPushToken(deviceToken: String): Any {
        val fallbackError = TokenRequestError.INSTANCE
        try {
            val client = tertiary as ApiHttpClient
            val url = (((primary as EndpointConfig).token as LazyValue).value as ParsedUrl).text
            val builder = RequestBuilder()
            val method = HttpVerb.DELETE
            builder.method = method
            UrlParsing.takeFrom(builder.url, url)
            CommonUtils.bearerAuth(builder, deviceToken)
            builder.method = method
            val response = PreparedCall(builder, client).execute()
            if (HttpStatusChecks.isSuccess(response.status)) {
                return SuccessResult(EmptyResponse(13))
            }
            // A 401 is reported as HttpStatusError(401) so callers can tell an authorization
            // failure from other TokenRequestError cases.
            val errorCode = if (response.status == HttpStatusCodes.UNAUTHORIZED) {
                HttpStatusError(401)
            } else {
                fallbackError
            }
            val textType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            val text = response.call.readBody(BodyTypeInfo(String::class, textType)) as String
            return FailureResult(errorCode, text, null)
        } catch (e: CancellationException) {
            return FailureResult(CancelledError.INSTANCE, e.message, null)
        } catch (e: Exception) {
            return FailureResult(fallbackError, e.message, null)
        }
    }

    /**
     * Allowed from any state except Closed, Idle or Error; from those it throws without changing
     * state.
     */
    fun onClosing(code: Int, reason: String?) {
        val state = secondary as ClientState
        if (state !is ClosedState && state !is IdleState && state !is ErrorState) {
            updateState(ClosingState(code, reason))
            return
        }
        throw IllegalStateException("MessagingClient state must not already be Closed, Idle or Error")
    }

    fun onConnecting() {
        val state = secondary as ClientState
        // Reconnecting is accepted as well as Closed, Idle and Error; any other state is reported
        // through StateErrors and left unchanged.
        if (state !is ClosedState && state !is IdleState && state !is ErrorState && state !is ReconnectingState) {
            StateErrors.reportUnexpected(state, "MessagingClient state must be Closed, Idle or Error, but was: ")
            return
        }
        // A reconnect stays in ReconnectingState; a fresh start moves to ConnectingState.
        updateState(if (state is ReconnectingState) ReconnectingState.INSTANCE else ConnectingState.INSTANCE)
    }

    /**
     * Encodes the value to text with the stored serializer through the converter's JsonCodec, then
     * wraps the text as a body of the stored media type.
     */
    override fun convert(value: Any?): Any? {
        val converter = tertiary as StringBodyConverter
        val mediaType = primary as ContentMediaType
        val serializer = secondary as ValueSerializer
        val text = (converter.format as JsonCodec).encode(serializer, value)
        return EncodingSupport.createBody(text, mediaType)
    }

    suspend fun sendMessage(authJwt: PushTarget, webMessaging: PushOperation): Any {
        try {
            val urlFactory = (primary as EndpointConfig).pushUrl as UrlFactory
            val deploymentId = (secondary as ClientSettings).deploymentId
            // Locale.ROOT keeps the lowercasing independent of the device language, so the
            // provider segment of the push URL is the same on every device.
            val provider = authJwt.provider.lowercase(Locale.ROOT)
            val globalBrowserBaseUrl = urlFactory.invoke(deploymentId, provider) as ParsedUrl
            val client = tertiary as ApiHttpClient
            val builder = RequestBuilder()
            EncodingSupport.applyUrl(builder.url, globalBrowserBaseUrl)
            builder.method = webMessaging.method as HttpVerb
            HeaderUtils.addHeader(builder, "content-type", ContentTypes.JSON)
            builder.body = CommonUtils.buildPushBody(authJwt, webMessaging)
            val bodyType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            builder.bodyType = BodyTypeInfo(String::class, bodyType)
            val response = PreparedCall(builder, client).execute()
            if (HttpStatusChecks.isSuccess(response.status)) {
                return SuccessResult(EmptyResponse(13))
            }
            val json = WebMessagingJson.json
            val textType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            val text = response.call.readBody(BodyTypeInfo(String::class, textType)) as String
            // A failed response is parsed as a PushErrorResponse; if parsing throws, the Exception
            // handler below turns it into PushRequestError.
            val errorResponse = json.decode(PushErrorResponse.serializer(), text) as PushErrorResponse
            return FailureResult(ClientState.errorCodeForPushError(errorResponse), errorResponse.message, null)
        } catch (e: CancellationException) {
            // Unlike the other network methods, both handlers here keep the caught exception as
            // the failure's cause.
            return FailureResult(CancelledError.INSTANCE, e.message, e)
        } catch (e: Exception) {
            return FailureResult(PushRequestError.INSTANCE, e.message, e)
        }
    }

    fun postDispatch(event: androidx.lifecycle.f?) {
        // Any earlier task is run synchronously before the new one is created, so its event is
        // delivered before the new event; the new task is posted at the front of the main-thread
        // queue, ahead of work already waiting.
        val previous = tertiary as LifecycleDispatchTask?
        previous?.run()
        val task = LifecycleDispatchTask(primary as androidx.lifecycle.j, event)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * After this the TypedArray must not be read again, so no getter of this holder can be used
     * afterwards.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * POSTs a TokenRefreshRequest to the JWT endpoint; results and error mapping follow
     * authenticate, but with TokenRefreshError as the fallback.
     */
    suspend fun fetchAuthJwt(baseUrl: String): Any {
        val fallbackError = TokenRefreshError.INSTANCE
        try {
            val client = tertiary as ApiHttpClient
            val url = (((primary as EndpointConfig).jwtEndpoint as LazyValue).value as ParsedUrl).text
            val builder = RequestBuilder()
            builder.method = HttpVerb.POST
            UrlParsing.takeFrom(builder.url, url)
            HeaderUtils.addHeader(builder, "content-type", ContentTypes.JSON)
            builder.body = TokenRefreshRequest(baseUrl)
            val bodyType = try {
                typeOf<TokenRefreshRequest>()
            } catch (e: Throwable) {
                null
            }
            builder.bodyType = BodyTypeInfo(TokenRefreshRequest::class, bodyType)
            builder.method = HttpVerb.POST
            val response = PreparedCall(builder, client).execute()
            if (HttpStatusChecks.isSuccess(response.status)) {
                val tokensType = try {
                    typeOf<AuthTokens>()
                } catch (e: Throwable) {
                    null
                }
                val tokens = response.call.readBody(BodyTypeInfo(AuthTokens::class, tokensType)) as AuthTokens
                return SuccessResult(tokens)
            }
            val textType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            val text = response.call.readBody(BodyTypeInfo(String::class, textType)) as String
            return FailureResult(fallbackError, text, null)
        } catch (e: CancellationException) {
            return FailureResult(CancelledError.INSTANCE, e.message, null)
        } catch (e: Exception) {
            return if (NetworkFailures.isNetworkUnavailable(e)) {
                FailureResult(NetworkUnavailableError.INSTANCE, e.message, null)
            } else {
                FailureResult(fallbackError, e.message, null)
            }
        }
    }

    /**
     * The two instance fields are plain mutable statics with no synchronization shown here.
     */
    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        @JvmField
        var alternateInstance: TaggedHolder? = null

        @JvmStatic
        fun success(request: OperationRequest): TaggedHolder {
            // Both factories pass a fresh empty metadata map, so doNotRetry on their results
            // returns null.
            return TaggedHolder(request, OperationStatus.SUCCESS, HashMap<Any?, Any?>())
        }

        @JvmStatic
        fun failure(request: OperationRequest): TaggedHolder {
            return TaggedHolder(request, OperationStatus.ERROR, HashMap<Any?, Any?>())
        }

        @JvmStatic
        fun failureWithMetadata(request: OperationRequest, metadata: Map<*, *>): TaggedHolder {
            return TaggedHolder(request, OperationStatus.ERROR, metadata)
        }

        /**
         * The returned holder owns the obtained TypedArray, and the caller must call recycle on it
         * when done.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun obtainStyledAttributesWithStyle(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
        ): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Throws on API level 29 and above, and returns normally on all lower levels.
         */
        @JvmStatic
        fun requireApiBelow29() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }
    }
}

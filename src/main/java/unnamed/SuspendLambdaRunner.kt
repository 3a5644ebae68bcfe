/*
 * Runs one suspendable body chosen by an integer tag, as a resumable state machine. create copies
 * the captured values into a fresh instance, invoke builds and starts that instance, and
 * invokeSuspend branches first on numSource and then on label. Three untyped slots, block,
 * receiver and disposable, carry each variant's inputs, and block and receiver also hold values
 * that must survive a suspension. Before each suspending call a branch sets label, so the next
 * resume enters the matching case, where throwOnFailure rethrows a failed result. The variants
 * cover HTTP calls, flow collection, drag and scroll mutations, upload and token-refresh handling,
 * data store reads and updates, and a loop that applies snapshots.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.adyen.checkout.card.internal.data.model.BinLookupRequest
import com.adyen.checkout.card.internal.data.model.BinLookupResponse
import com.adyen.checkout.card.internal.ui.view.CardScanningFragment
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.data.model.AddressItem
import com.genesys.cloud.messenger.transport.shyrka.receive.PresignedUrlResponse
import com.google.android.gms.tasks.Task

import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of several coroutine bodies; [numSource] selects which one.
 */
class SuspendLambdaRunner : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume point of the state machine. It is 0 on the first run and takes the value set just
     * before each suspending call; a value a branch does not expect reaches error("call to
     * 'resume' before 'invoke' with coroutine").
     */
    var label = 0
    /**
     * Chooses the variant in create and in invokeSuspend. Values 0 to 28 have their own branches;
     * create turns any other tag into 29, and invokeSuspend runs the final channel-consuming
     * branch for it.
     */
    val numSource: Int
    /**
     * Mutable because create writes its value argument here for several variants, and some
     * branches keep intermediate state here across a suspension: a queue, a pending throwable or a
     * loaded data state.
     */
    var block: Any? = null
    /**
     * Mutable for the same reason as block: create writes its argument here for variant 16, and
     * variants 16 and 29 keep a collector or an iterator here across a suspension.
     */
    var receiver: Any? = null
    /**
     * Set only at construction. Each variant casts it to the type it needs; only variants 0 and 28
     * treat it as optional and skip it when it is null.
     */
    val disposable: Any?

    constructor(
        block: Any?,
        receiver: Any?,
        disposable: Any?,
        continuation: Continuation<*>?,
        numSource: Int
    ) : super(2, continuation) {
        // Captures all three slots for variants that need nothing from create's argument; arity 2
        // and the completion go to the superclass.
        this.numSource = numSource
        this.block = block
        this.receiver = receiver
        this.disposable = disposable
    }

    /**
     * Leaves block null. create uses this form when block will be filled from its argument, or
     * when the variant never reads block (10 and 20).
     */
    constructor(receiver: Any?, disposable: Any?, continuation: Continuation<*>?, numSource: Int) : super(
        2,
        continuation
    ) {
        this.numSource = numSource
        this.receiver = receiver
        this.disposable = disposable
    }

    /**
     * Captures only disposable. Variant 16 sets receiver afterwards, and the catch-all variant
     * reads nothing else before its loop starts.
     */
    constructor(disposable: Any?, continuation: Continuation<*>?, numSource: Int) : super(2, continuation) {
        this.numSource = numSource
        this.disposable = disposable
    }

    /**
     * Builds a new runner for one call with the same numSource, because label and the slots change
     * while it runs and must not be shared between calls. The value argument goes into block for 4
     * to 7, 14, 17, 22 and 24 to 27, into receiver for 16, and is dropped for the rest; any tag
     * above 28 becomes 29. For example, tag 5 with value v gives a runner whose block is v and
     * whose receiver and disposable are copied from this one.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (numSource) {
            0 -> SuspendLambdaRunner(block, receiver, disposable, completion, 0)
            1 -> SuspendLambdaRunner(block, receiver, disposable, completion, 1)
            2 -> SuspendLambdaRunner(block, receiver, disposable, completion, 2)
            3 -> SuspendLambdaRunner(block, receiver, disposable, completion, 3)

            4 -> SuspendLambdaRunner(receiver, disposable, completion, 4).also { it.block = value }
            5 -> SuspendLambdaRunner(receiver, disposable, completion, 5).also { it.block = value }
            6 -> SuspendLambdaRunner(receiver, disposable, completion, 6).also { it.block = value }
            7 -> SuspendLambdaRunner(receiver, disposable, completion, 7).also { it.block = value }

            8 -> SuspendLambdaRunner(block, receiver, disposable, completion, 8)
            9 -> SuspendLambdaRunner(block, receiver, disposable, completion, 9)

            10 -> SuspendLambdaRunner(receiver, disposable, completion, 10)

            11 -> SuspendLambdaRunner(block, receiver, disposable, completion, 11)
            12 -> SuspendLambdaRunner(block, receiver, disposable, completion, 12)
            13 -> SuspendLambdaRunner(block, receiver, disposable, completion, 13)
            14 -> SuspendLambdaRunner(receiver, disposable, completion, 14).also { it.block = value }
            15 -> SuspendLambdaRunner(block, receiver, disposable, completion, 15)

            16 -> SuspendLambdaRunner(disposable, completion, 16).also { it.receiver = value }
            17 -> SuspendLambdaRunner(receiver, disposable, completion, 17).also { it.block = value }
            18 -> SuspendLambdaRunner(block, receiver, disposable, completion, 18)
            19 -> SuspendLambdaRunner(block, receiver, disposable, completion, 19)
            20 -> SuspendLambdaRunner(receiver, disposable, completion, 20)
            21 -> SuspendLambdaRunner(block, receiver, disposable, completion, 21)
            22 -> SuspendLambdaRunner(receiver, disposable, completion, 22).also { it.block = value }
            23 -> SuspendLambdaRunner(block, receiver, disposable, completion, 23)
            24 -> SuspendLambdaRunner(receiver, disposable, completion, 24).also { it.block = value }
            25 -> SuspendLambdaRunner(receiver, disposable, completion, 25).also { it.block = value }
            26 -> SuspendLambdaRunner(receiver, disposable, completion, 26).also { it.block = value }
            27 -> SuspendLambdaRunner(receiver, disposable, completion, 27).also { it.block = value }
            28 -> SuspendLambdaRunner(block, receiver, disposable, completion, 28)
            else -> SuspendLambdaRunner(disposable, completion, 29)
        }
    }

    /**
     * Treats b as the completion, builds a fresh runner from a through create and starts it with
     * Unit as the first result. The return value is the variant's own result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return (create(a, b as Continuation<*>?) as SuspendLambdaRunner).invokeSuspend(Unit)
    }

    /**
     * Handles both the first run (label 0) and every resume; rp is the value or failure that the
     * suspended callee resumed with. Variants 1, 2, 11 and 17 return their callee's result
     * directly, so COROUTINE_SUSPENDED and the later resumed value pass through unchanged.
     */
    override fun invokeSuspend(rp: Any?): Any? {
        when (numSource) {
            // Emits one interaction to the source, then disposes disposable when it is present.
            // This happens whether the emit finished at once or after a resume.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val source = block as InteractionSource
                        val interaction = receiver as InteractionEvent
                        // Set before emit so that a later resume goes to case 1 and does not
                        // repeat the emit.
                        label = 1
                        if ((source as InteractionSourceImpl).emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (disposable as Disposable?)?.dispose()
                // Disposal is reached only after the emit completes; a failed resume throws at
                // throwOnFailure first, so the dispose call above is skipped.
                return Unit
            }

            // GETs a JSON dataset whose path comes from receiver and disposable and decodes it
            // with AddressItem.SERIALIZER. For example, receiver "US" and disposable "en" give
            // datasets/states/US/en.json.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val httpClient = (block as ApiClient).httpClient
                        val path = "datasets/states/${receiver as String}/${disposable as String}.json"
                        label = 1
                        // Returns the call's result directly. If it is COROUTINE_SUSPENDED, case 1
                        // later returns the resumed value after checking it for failure.
                        return Extensions.getJson(
                            httpClient,
                            path,
                            AddressItem.SERIALIZER,
                            EmptyMapHolder.instance,
                            this
                        )
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        return rp
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // POSTs the analytics setup request to v3/analytics, serializes the request body and
            // decodes an AnalyticsSetupResponse.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val httpClient = (block as ApiClient).httpClient
                        // The client key from receiver is the only header; singletonMap gives an
                        // immutable map with one entry.
                        val headers = Collections.singletonMap("clientKey", receiver as String)
                        val request = disposable as AnalyticsSetupRequest
                        label = 1
                        return Extensions.postJson(
                            httpClient,
                            "v3/analytics",
                            request,
                            AnalyticsSetupRequest.SERIALIZER,
                            AnalyticsSetupResponse.SERIALIZER,
                            headers,
                            this
                        )
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        return rp
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs the captured two-argument action on receiver, then cancels the scope in
            // disposable with a ScopeCancellation.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val action = block as TwoArgFunction
                        label = 1
                        if (action.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only when the action completes without throwing, either at once or
                // through case 1, so a failing action leaves the scope uncancelled.
                CoroutineHelpers.cancelScope(disposable as Scope, ScopeCancellation())
                return Unit
            }

            // Collects a flow built from the receiver function. Each value goes to a
            // CollectorLambda (tag 0) holding a ValueRef, the scope from block and the action in
            // disposable.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val scope = block as Scope
                        // A new ValueRef starting at 0 is made for each run, so only the collector
                        // of this run sees it.
                        val ref = ValueRef(0)
                        val flow = androidx.compose.runtime.d.m(receiver as NoArgFunction)
                        val collector = CollectorLambda(ref, scope, disposable as TwoArgFunction, 0)
                        label = 1
                        // The branch ends with Unit once collection completes; a suspended collect
                        // resumes into case 1.
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Calls the three-argument function with the host's scope and the event value from
            // block, then returns Unit.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val value = block as EventValue
                        val function = receiver as ThreeArgFunction
                        // The scope is taken from the AnimatedHost in disposable each time the
                        // branch starts.
                        val hostScope = (disposable as AnimatedHost).scope
                        label = 1
                        if (function.invoke(hostScope, value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Unpacks the pair in block. first is cast to EventValue, and second is passed uncast
            // to the four-argument function together with the host's scope.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val pair = block as ValuePair
                        val first = pair.first as EventValue
                        val second = pair.second
                        val function = receiver as FourArgFunction
                        val hostScope = (disposable as AnimatedHost).scope
                        label = 1
                        if (function.invoke(hostScope, first, second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // receiver is read before the label switch because case 0 needs the state for both the
            // reader and the collector.
            7 -> {
                val state = receiver as ObservedState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val producer = block as ValueProducer
                        // SnapshotReader (tag 2) wraps the observed state. The flow built from it
                        // is collected by a CollectorLambda (tag 1) that holds the producer, the
                        // state and the mutable value in disposable.
                        val flow = androidx.compose.runtime.d.m(SnapshotReader(2, state))
                        val collector = CollectorLambda(producer, state, disposable as MutableValue, 1)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Uploads the content to the presigned location under the upload's file name. A
            // failure is logged and reported to onUploadFailed, except cancellation, which only
            // logs a warning.
            8 -> {
                val upload = disposable as UploadData
                val handler = block as AttachmentHandler
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val transport = handler.transport as TransportApi
                        // copy replaces only fileName, so every other field of the presigned
                        // response from receiver stays as received.
                        val response = (receiver as PresignedUrlResponse).copy(fileName = upload.file.name)
                        val content = upload.content
                        label = 1
                        outcome = transport.uploadFile(response, content, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        outcome = rp
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResult = outcome as ApiResult
                // ApiSuccess ends the branch with Unit and no callback. A result that is neither
                // success nor failure goes to Unreachable.noBranch and returns null.
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiFailure) {
                        Unreachable.noBranch()
                        return null
                    }
                    // The attachment id is read from the original presigned response, not from the
                    // copy, which differs only in fileName.
                    val attachmentId = (receiver as PresignedUrlResponse).attachmentId
                    val error = apiResult.error
                    val log = handler.log as TransportLog
                    // Cancellation writes a warning only when the log settings are enabled, and
                    // onUploadFailed is not called for it.
                    if (error is CancelledError) {
                        val settings = log.settings as LogSettings
                        if (settings.enabled) {
                            Log.w(settings.tag, "Cancellation exception during attachment upload: " + attachmentId)
                        }
                    } else {
                        // MessageLambda (tag 7) gets the id and the failure, so logLazily can
                        // build the message only when it is needed.
                        log.logLazily(MessageLambda(7, attachmentId, apiResult))
                        val message = apiResult.message
                        // When the failure has no message, a fixed fallback text is passed as the
                        // reason.
                        handler.onUploadFailed(
                            attachmentId,
                            error,
                            message ?: "ResponseException during attachment upload"
                        )
                    }
                }
                return Unit
            }

            // Asks the API for a new auth token using the stored refresh token. onResult is called
            // on both success and failure.
            9 -> {
                val onResult = disposable as OneArgFunction
                val tokens = receiver as AuthTokens
                val handler = block as AuthHandler
                val log = handler.log
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val api = handler.api
                        val refreshToken = tokens.refreshToken
                        label = 1
                        outcome = api.refreshAuthToken(refreshToken, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        outcome = rp
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    val token = (apiResult.value as AuthTokens).token
                    // Only the token is replaced. The refresh token from receiver is kept, so
                    // later refreshes use the same one.
                    handler.tokens = AuthTokens(token, tokens.refreshToken)
                    // The callback gets a new ApiSuccess wrapping SimpleLambda(13), not the
                    // success value the API returned.
                    onResult.invoke(ApiSuccess(SimpleLambda(13)))
                } else {
                    if (apiResult !is ApiFailure) {
                        Unreachable.noBranch()
                        return null
                    }
                    val settings = log.settings as LogSettings
                    if (settings.enabled) {
                        // The failure is logged as an error only when the log settings are
                        // enabled; the message may be null and is joined as is.
                        Log.e(settings.tag, "Could not refreshAuthToken: " + apiResult.message)
                    }
                    val error = apiResult.error
                    // Tokens are reset only for errors other than unauthorized. For unauthorized
                    // the current tokens stay in place, but the error event and the callback below
                    // still run.
                    if (error != ErrorCodes.unauthorized) {
                        handler.tokens = AuthTokens("ZW1wdHlfand0", "Tk4kTjYYVwECWB0IP5mIMx==")
                        // The same fixed refresh value used in memory is also stored under
                        // auth_refresh_token, so the stored and in-memory refresh tokens match
                        // after a reset.
                        handler.storage.put("auth_refresh_token", "Tk4kTjYYVwECWB0IP5mIMx==")
                    }
                    // The event carries the error, its message and ErrorMapper's description of
                    // the error. onResult then receives the original failure unchanged.
                    handler.eventHandler.onEvent(ErrorEvent(error, apiResult.message, ErrorMapper.describe(error)))
                    onResult.invoke(apiResult)
                }
                return Unit
            }

            // Sets the flag state and acquires the mutation gate at PreventUserInput priority.
            // Whether that succeeds or throws, the release lambda is run against the flag state
            // whenever the gate is still active, and only then does the branch return or rethrow.
            10 -> {
                val flagState = receiver as FlagState
                val gate = disposable as MutationGate
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        // The state update and the acquire are both inside try, so a throw from
                        // either one still reaches the release path below.
                        try {
                            (flagState as StateCell).updateState(null, true)
                            // Set before acquire so a suspended acquire resumes into case 1, where
                            // a failed resume is also caught.
                            label = 1
                            if (gate.acquire(MutationPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ResultChecks.throwOnFailure(rp)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    // Resumed after the release on the success path; nothing is left to do.
                    2 -> {
                        ResultChecks.throwOnFailure(rp)
                        return Unit
                    }

                    // Resumed after the release on the failure path. The saved throwable is
                    // rethrown, unless the release itself failed, in which case throwOnFailure
                    // throws that failure instead.
                    3 -> {
                        val pending = block as Throwable
                        ResultChecks.throwOnFailure(rp)
                        throw pending
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    if (gate.isActive()) {
                        // The failure goes into block because local variables do not survive a
                        // suspension; case 3 reads it back.
                        block = failure
                        label = 3
                        if (CoroutineOps.runAgainst(flagState, ReleaseLambda(gate, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached when the gate is inactive or the release finished without
                    // suspending; in both cases the original failure is rethrown.
                    throw failure
                }
                if (gate.isActive()) {
                    // Label 2 means a suspended release resumes into case 2, which returns Unit.
                    label = 2
                    if (CoroutineOps.runAgainst(flagState, ReleaseLambda(gate, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Follows the same pattern as variant 2, but POSTs a BIN lookup request to
            // v2/bin/binLookup and decodes a BinLookupResponse.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val httpClient = (block as ApiClient).httpClient
                        // As in variant 2, the client key from receiver is the only header sent.
                        val headers = Collections.singletonMap("clientKey", receiver as String)
                        val request = disposable as BinLookupRequest
                        label = 1
                        return Extensions.postJson(
                            httpClient,
                            "v2/bin/binLookup",
                            request,
                            BinLookupRequest.SERIALIZER,
                            BinLookupResponse.SERIALIZER,
                            headers,
                            this
                        )
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        return rp
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Suspends until the requested bounds are handled by the content node, unless they are
            // absent or already fully visible. The request joins the node's queue, and the node's
            // animation is started if it is not running.
            12 -> {
                val requester = block as ViewRequester
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val contentNode = requester.contentNode
                        val boundsLambda = BoundsLambda(requester, receiver as Coordinates, disposable as RectProvider)
                        label = 1
                        // Bounds are computed once to decide if any work is needed. Null bounds,
                        // or bounds that ContentNode reports as fully visible, end the branch at
                        // once with Unit.
                        val bounds = boundsLambda.invoke() as Bounds?
                        var outcome: Any?
                        if (bounds != null && !ContentNode.isFullyVisible(contentNode, bounds, 0L, 0L, 3)) {
                            // A cancellable continuation wraps this runner, so the caller stays
                            // suspended until the queued request resumes or cancels it.
                            val continuation = SuspendedContinuation(1, ContinuationUtils.intercepted(this))
                            continuation.initCancellability()
                            val request = ViewRequest(boundsLambda, continuation)
                            val holder = contentNode.requests
                            val queue = holder.items as ItemVector
                            // Bounds are computed a second time. If they are now null, the
                            // continuation is resumed at once, so getResult below returns without
                            // suspending.
                            val newBounds = boundsLambda.invoke() as Bounds?
                            if (newBounds == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // On cancellation, RequestLambda (tag 11) receives the holder and
                                // this request.
                                continuation.invokeOnCancellation(RequestLambda(11, holder, request))
                                // until gives 0..size-1, and the walk runs from the last index
                                // down to 0. For an empty queue, first is 0 and last is -1, so the
                                // walk is skipped and the request goes to index 0.
                                val range = Extensions.until(0, queue.size)
                                val first = range.first
                                var index = range.last
                                var added = false
                                // Walk from the newest request back, placing the new one after the first it lies inside.
                                if (first <= index) {
                                    while (true) {
                                        val existing = (queue.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        if (existing != null) {
                                            val overlap = newBounds.intersect(existing)
                                            // The new bounds lie inside the existing ones when
                                            // their intersection equals the new bounds. For
                                            // example, existing 0,0-100,100 and new 10,10-50,50
                                            // intersect to 10,10-50,50, so the request goes right
                                            // after that entry.
                                            if (overlap == newBounds) {
                                                queue.add(index + 1, request)
                                                added = true
                                                break
                                            }
                                            // When the intersection equals neither rectangle, the
                                            // two areas only partly overlap or do not meet, and a
                                            // CancellationException is built for the cancel loop
                                            // below.
                                            if (overlap != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var cancelIndex = queue.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (queue.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        // The walk stops after index 0 has been checked.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no queued request contains the new bounds, the request is
                                // put at the front of the queue.
                                if (!added) {
                                    queue.add(0, request)
                                }
                                // The animation is started only when the node reports none
                                // running, so an existing animation is not started a second time.
                                if (!contentNode.animationRunning) {
                                    contentNode.startAnimation(0L)
                                }
                            }
                            // getResult returns COROUTINE_SUSPENDED while the continuation is
                            // pending; any other result is replaced by Unit.
                            outcome = continuation.getResult()
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Asks the scanner whether card scanning is available for the fragment's context and
            // the delegate's environment. It then shows or hides an image view and tracks an
            // availability event.
            13 -> {
                val delegate = disposable as CardDelegate
                val fragment = receiver as CardScanningFragment
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val scanner = block as CardScanner
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached to a context.
                        val context = fragment.requireContext()
                        val environment: Environment =
                            (delegate as DefaultCardDelegate).componentParams.commonParams.environment
                        // Set before the availability check so a suspended check resumes into case
                        // 1 with the Boolean result.
                        label = 1
                        outcome = scanner.isAvailable(context, environment, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        outcome = rp
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val available = outcome as Boolean
                val binding = fragment.d
                if (binding != null) {
                    (binding.item as ImageView).visibility = if (!available) View.GONE else View.VISIBLE
                    val cardDelegate = delegate as DefaultCardDelegate
                    val event: TrackedEvent
                    // Both events use the component name, EventOrigin.CARD_SCANNER and the same
                    // trailing arguments; only the event name differs.
                    if (available) {
                        val name = cardDelegate.componentName()
                        event = TrackedEvent(name, EventOrigin.CARD_SCANNER, "CardScannerAvailable", null, 455)
                    } else {
                        val name = cardDelegate.componentName()
                        event = TrackedEvent(name, EventOrigin.CARD_SCANNER, "CardScannerUnavailable", null, 455)
                    }
                    (cardDelegate.analytics as AnalyticsTracker).trackEvent(event)
                    return Unit
                }
                // When the binding is null, nothing is shown or tracked. Errors.nullValue receives
                // the message and the branch returns null.
                Errors.nullValue("Required value was null.")
                return null
            }

            // Turns the channel flow source into a channel in the given scope with produceIn and
            // emits everything it yields to the collector.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val scope = block as Scope
                        val collector = receiver as Collector
                        // produceIn starts production in the scope from block, so the channel's
                        // producer belongs to that scope.
                        val channel = (disposable as ChannelFlowSource).produceIn(scope)
                        label = 1
                        if (FlowChannels.emitAll(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the source into the collector and then releases the handle. The release
            // happens on success and on failure, and any failure is rethrown after it.
            15 -> {
                val releasable: Releasable = disposable as ReleasableHandle
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        try {
                            val source = block as DataFlow
                            val collector = receiver as DataCollector
                            label = 1
                            if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ResultChecks.throwOnFailure(rp)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Release comes before the rethrow, so the handle is freed even when collection or
                // the resume failed.
                releasable.release()
                if (failure != null) throw failure
                return Unit
            }

            // Loads the store's state in the context of the store's scope and emits the current
            // value first when data is present. It then collects a flow built from the state
            // holder into the collector. Label 2 is checked before the switch because that resume
            // skips the load and goes straight to building the flow.
            16 -> {
                val store = disposable as DataStoreEngine
                val collector: Collector
                val state: StoreState
                if (label == 2) {
                    state = block as DataState
                    collector = receiver as Collector
                    ResultChecks.throwOnFailure(rp)
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(rp)
                            collector = receiver as Collector
                            // Written back to receiver so case 1 can read the collector again
                            // after the load resumes.
                            receiver = collector
                            label = 1
                            // StoreLambda (tag 2) runs in the scope's context; its result becomes
                            // the loaded state.
                            loaded = CoroutineBuilders.runInContext(
                                store.scope.context(),
                                StoreLambda(store, null, 2),
                                this
                            )
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }

                        1 -> {
                            collector = receiver as Collector
                            ResultChecks.throwOnFailure(rp)
                            loaded = rp
                        }

                        3 -> {
                            ResultChecks.throwOnFailure(rp)
                            return Unit
                        }

                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only DataState emits. An uninitialized state throws through error, a failed
                    // state rethrows its stored error, and a closed state ends the run with Unit.
                    state = loaded as StoreState
                    if (state is DataState) {
                        receiver = collector
                        // The collector and the state are both kept in slots across the emit,
                        // because the label 2 resume reads them back.
                        block = state
                        label = 2
                        if (collector.emit(state.value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (state is UninitializedState) {
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is FailedState) {
                            throw state.error
                        }
                        if (state is ClosedState) {
                            return Unit
                        }
                    }
                }

                // States are mapped with StoreLambda (tag 0), passed through OperatorFlow with
                // StepLambda, mapped again with a StateLambda holding the current state, then
                // wrapped in IndexedFlow and in CompletionFlow, whose completion lambda gets the
                // store.
                val states = store.stateHolder.states as StateCell
                val readLambda = StoreLambda(store, null, 0)
                val mapped = MappedFlow(states, readLambda)
                val step = StepLambda(2, null, 1)
                val operated = OperatorFlow(4, mapped, step)
                val stateLambda = StateLambda(state, null, 5)
                val transformed = MappedFlow(operated, stateLambda, 1)
                val wrapped = IndexedFlow(0, transformed)
                val completion = StoreCompletionLambda(store, null)
                val flow = CompletionFlow(wrapped, completion)
                // The slots are cleared before the final collect, so the runner no longer holds
                // the collector or the state while that collect runs.
                receiver = null
                block = null
                // Label 3 sends a suspended collect to case 3, which returns Unit.
                label = 3
                if (CoroutineOps.collectInto(this, flow, collector) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Queues an update on the store's write actor and waits for its deferred result. The
            // awaited value is returned directly.
            17 -> {
                val store = receiver as DataStoreEngine
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val scope = block as Scope
                        val pending = Deferreds.create()
                        val current = store.stateHolder.currentState()
                        // The message holds the transform from disposable, the deferred, the
                        // store's current state and the scope's context.
                        val message = UpdateMessage(disposable as TwoArgFunction, pending, current, scope.context())
                        val actor = store.writeActor
                        val sent = (actor.messageQueue as BufferedQueue).trySend(message)
                        // A closed queue throws its close cause, or a ChannelClosedException when
                        // the queue was closed without one.
                        if (sent is ClosedResult) {
                            val cause = ChannelResults.exceptionOf(sent)
                            throw cause ?: ChannelClosedException("Channel was closed normally", 1)
                        }
                        if (sent !is FailedResult) {
                            // getAndIncrement returns the previous count. ActorLambda (tag 26) is
                            // launched only when that count was 0, that is for the first pending
                            // message; later sends only raise the count.
                            if (((actor.counter as ValueBox).item as AtomicInteger).getAndIncrement() == 0) {
                                CoroutineBuilders.launch(actor.scope as Scope, null, null, ActorLambda(actor, null, 26), 3)
                            }
                            label = 1
                            return pending.await(this)
                        }
                        // Reached only when trySend failed without the queue being closed.
                        error("Check failed.")
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        return rp
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Fetches place types for the query in the given locale. Non-empty successes are
            // cached under the query, and the list, or an empty list on failure, is sent to the
            // results channel.
            18 -> {
                val query = disposable as String
                val placeTypeService = block as PlaceTypeService
                val outcome: Result<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val locale = receiver as Locale
                        label = 1
                        val loaded = PlaceTypeService.fetch(placeTypeService, locale, query, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = loaded as Result<*>
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        outcome = rp as Result<*>
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val collection: Collection<*>
                if (outcome.exceptionOrNull() == null) {
                    collection = outcome.getOrNull() as List<*>
                    // An empty success is still sent, but it is not cached.
                    if (!collection.isEmpty()) {
                        placeTypeService.cache.put(query, collection)
                    }
                } else {
                    // Any failure sends an empty list, so listeners get a result either way.
                    collection = EmptyListHolder.instance
                }
                // trySend does not suspend, and its outcome is not checked here.
                placeTypeService.results.trySend(collection)
                return Unit
            }

            // Runs the runner from disposable under the controller's mutator at the priority in
            // receiver. MutateLambda carries priority, mutator, action and scope into runScoped.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val controller = block as ScrollController
                        val mutator = controller.mutator
                        val scope = controller.scope
                        val priority = receiver as MutationPriority
                        val action = disposable as SuspendLambdaRunner
                        label = 1
                        if (CoroutineHelpers.runScoped(
                                MutateLambda(priority, mutator, action, scope, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Waits for the task and sends a value to the results queue. When h() holds, the task
            // object itself is the value. Otherwise a cancellable continuation is registered
            // through b with a completion listener, and its result becomes the value.
            20 -> {
                val queue: SendQueue
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        queue = (receiver as TaskBridge).results
                        val task = disposable as Task<*>
                        // The queue is kept in block so case 1 can still send to it after the task
                        // resumes.
                        block = queue
                        label = 1
                        if (task.h()) {
                            value = task
                        } else {
                            val continuation = SuspendedContinuation(1, ContinuationUtils.intercepted(this))
                            continuation.initCancellability()
                            task.b(InlineExecutor(4), TaskCompletionListener(continuation))
                            value = continuation.getResult()
                        }
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        queue = block as BufferedQueue
                        ResultChecks.throwOnFailure(rp)
                        value = rp
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(rp)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // block is cleared before the send, so the queue is not held across the final
                // suspension.
                block = null
                label = 2
                // Label 2 sends a suspended send to case 2, which returns Unit.
                if (queue.send(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Uploads the file named in disposable using the reference from the current UI state,
            // or an empty string when there is none. It then posts exactly one event: success,
            // aborted for AbortedException, or failed with the exception.
            21 -> {
                val photoViewModel = block as PhotoViewModel
                val outcome: Result<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val uploader = photoViewModel.uploader
                        val context = receiver as Context
                        // The reference is read once when the upload starts, so later UI state
                        // changes do not affect this upload.
                        val reference = (photoViewModel.uiState.value as PhotoUiState).reference
                        val name = disposable as String
                        label = 1
                        val loaded = uploader.upload(context, photoViewModel, reference ?: "", name, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = loaded as Result<*>
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(rp)
                        outcome = rp as Result<*>
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val events = photoViewModel.events
                // exceptionOrNull is null only for a successful Result, which selects the success
                // event.
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    events.trySend(UploadSucceeded)
                } else if (failure is AbortedException) {
                    events.trySend(UploadAborted)
                } else {
                    events.trySend(UploadFailed(failure))
                }
                return Unit
            }

            // Marks the drag as in progress, runs the action with the drag scope, and clears the
            // flag afterwards on success and on failure. Any failure is rethrown after the flag is
            // cleared.
            22 -> {
                val inProgress = (receiver as DraggableController).inProgress
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val dragScope = block as DragEventScope
                        (inProgress as MutableValueImpl).setValue(true)
                        try {
                            val action = disposable as TwoArgFunction
                            label = 1
                            if (action.invoke(dragScope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ResultChecks.throwOnFailure(rp)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (inProgress as MutableValueImpl).setValue(false)
                // The flag is cleared before the rethrow, so in-progress never stays true after a
                // failed or cancelled drag.
                if (failure != null) throw failure
                return Unit
            }

            // Wraps the action in a variant-22 runner so the in-progress flag covers the drag,
            // then runs it under the controller's mutator at the given priority.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val controller = block as DraggableController
                        val mutator = controller.mutator
                        val scope = controller.scope
                        val priority = receiver as MutationPriority
                        // The controller goes into receiver and the action into disposable. block
                        // stays null until create fills it with the drag scope.
                        val action = SuspendLambdaRunner(controller, disposable as TwoArgFunction, null, 22)
                        label = 1
                        if (CoroutineHelpers.runScoped(
                                MutateLambda(priority, mutator, action, scope, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Copies the whole byte source into the writer's channel. On cancellation the job is
            // cancelled with the same exception; on any other failure it is cancelled with a
            // "Receive failed" cause. In both cases the exception is rethrown.
            24 -> {
                val job = disposable as WorkJob
                when (label) {
                    0 -> ResultChecks.throwOnFailure(rp)
                    // Label 1 does nothing here; the resumed value is checked inside the try
                    // below, so a failure reaches the catch handlers.
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val outcome: Any?
                    if (label == 0) {
                        val writer = block as WriterScope
                        val source = receiver as ByteSource
                        val channel = writer.channel
                        label = 1
                        // Long.MAX_VALUE sets no practical limit, so copying goes on until the
                        // source ends.
                        outcome = ByteChannels.copyTo(source, channel, Long.MAX_VALUE, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultChecks.throwOnFailure(rp)
                        outcome = rp
                    }
                    (outcome as Number).toLong()
                } catch (e: CancellationException) {
                    CoroutineHelpers.cancelJob(job, e)
                    throw e
                } catch (e: Throwable) {
                    CoroutineHelpers.cancelJob(job, Cancellations.withCause("Receive failed", e))
                    throw e
                }
                // The copied byte count is converted but not returned; the branch ends with Unit.
                return Unit
            }

            // Calls the drag block with a DragByLambda (tag 2) that wraps the drag scope and the
            // draggable node.
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val dragScope = block as DragScope
                        val dragBlock = receiver as DragBlock
                        val node = disposable as DraggableNode
                        val dragBy = DragByLambda(2, dragScope, node)
                        label = 1
                        if (dragBlock.invoke(dragBy, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Scales the stopped velocity by 1.0 and passes its component along the node's
            // orientation to onDragStopped. For example, a vertical orientation passes only the
            // vertical component.
            26 -> {
                val onDelta = receiver as DraggableNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val scope = block as Scope
                        val onDragStopped = onDelta.onDragStopped
                        val velocity = VelocityMath.scale((disposable as DragStopped).velocity, 1.0f)
                        val orientation = onDelta.orientation
                        // Any orientation other than Axis.Vertical uses the horizontal component.
                        val delta = if (orientation == Axis.Vertical) {
                            VelocityMath.verticalComponent(velocity)
                        } else {
                            VelocityMath.horizontalComponent(velocity)
                        }
                        label = 1
                        if (onDragStopped.invoke(scope, delta, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Calls the flow block with the scope and the collector, then returns Unit when it
            // completes.
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val scope = block as Scope
                        val collectBlock = receiver as FlowBlock
                        val collector = disposable as Collector
                        label = 1
                        if (collectBlock.invoke(scope, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Works like variant 0, but emits an InteractionUpdate; disposable is again disposed
            // only when it is present.
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        val source = block as InteractionSource
                        val interaction = receiver as InteractionUpdate
                        label = 1
                        if ((source as InteractionSourceImpl).emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(rp)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (disposable as Disposable?)?.dispose()
                return Unit
            }

            else -> {
                // Reads every signal from the queue in disposable. For each one it clears the
                // pending flag and advances the global snapshot if that snapshot has
                // modifications. The queue is cancelled when the loop ends or fails.
                val channel: ReceiveQueue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(rp)
                        channel = disposable as BufferedQueue
                    }

                    // On resume the channel comes back from block, where it is saved before each
                    // hasNext.
                    1 -> channel = block as ReceiveQueue

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: QueueIterator
                    var hasNext: Any?
                    if (label == 0) {
                        // The iterator is created only on the first run; later resumes take it
                        // back from receiver.
                        iterator = QueueIterator(disposable as BufferedQueue)
                        // Channel and iterator go into slots because hasNext may suspend and local
                        // variables would be lost.
                        block = channel
                        receiver = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = receiver as QueueIterator
                        ResultChecks.throwOnFailure(rp)
                        hasNext = rp
                    }
                    // Each received signal advances the global snapshot if it holds pending changes.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The flag is cleared before the check, so the modified set is read after
                        // the reset for each signal.
                        SnapshotNotifier.pending.set(false)
                        // The modified set is read under the registry lock; null or empty means
                        // there is nothing to apply, so the global snapshot is not advanced.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        // Saved again before each hasNext, since any later call may suspend and
                        // resume into case 1.
                        block = channel
                        receiver = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A CancellationException is used as the cause unchanged; any other failure is
                    // wrapped with a consumer-failed message. The original throwable is rethrown
                    // after the channel is cancelled.
                    val cause = e as? CancellationException
                        ?: Cancellations.withCause("Channel was consumed, consumer had failed", e)
                    channel.cancel(cause)
                    throw e
                }
                // When the loop ends because hasNext returned false, the channel is cancelled with
                // no cause.
                channel.cancel(null)
                return Unit
            }
        }
    }
}

/*
 * Packs many unrelated coroutine bodies behind one Function2, so a caller can start any of them
 * the same way. Calling invoke builds a fresh instance through create and at once runs its first
 * step with invokeSuspend. The four constructor fields hold the captured inputs; create copies
 * them and puts the lambda's first argument into receiver or payload, depending on variant. label
 * records where a body paused, so each resumption re-enters invokeSuspend and skips past the call
 * that suspended, while bodies reuse receiver and payload to keep values across that pause. The
 * file-wide suppressions let the code build a Result directly and read its inner value, both of
 * which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.widget.ImageView
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest
import com.adyen.checkout.core.internal.data.model.EmptyResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Several suspend lambdas sharing one class; [variant] selects the body that runs.
 */
class SuspendTaskCoroutine(
    var receiver: Any?,
    var payload: Any?,
    val dependency: Any?,
    val target: Any?,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not started, and each body sets it just before a
     * suspending call so the next invokeSuspend enters the branch after that call. Variant 12
     * never reads it as a state; there it holds the image resource id.
     */
    var label: Int = 0

    /**
     * Builds variant 12: payload is the source text, dependency the scope, target the image view,
     * and label the resource id. create calls this constructor again with label, so the id
     * survives each copy.
     */
    constructor(scope: ScopeHandle, view: ImageView, imageResId: Int, source: String, continuation: Continuation<Any?>?) :
        this(null, source, scope, view, continuation, 12) {
        label = imageResId
    }

    /**
     * Builds variant 7 with the model in receiver, the text in payload, the context in dependency
     * and the view in target. create for variant 7 feeds the same fields back in this order.
     */
    constructor(model: CaptureViewModel, context: Context, view: View, text: String, continuation: Continuation<Any?>?) :
        this(model, text, context, view, continuation, 7)

    /**
     * receiver starts null; for variants 1, 9, 11 and 16, create fills it with the lambda's first
     * argument.
     */
    constructor(payload: Any?, dependency: Any?, target: Any?, continuation: Continuation<Any?>?, variant: Int) :
        this(null, payload, dependency, target, continuation, variant)

    /**
     * Both receiver and payload start null; variants 4, 8 and 13 get the lambda argument in
     * payload, and variant 15 uses both fields only as spill slots.
     */
    constructor(dependency: Any?, target: Any?, continuation: Continuation<Any?>?, variant: Int) :
        this(null, null, dependency, target, continuation, variant)

    /**
     * Creates a copy bound to p1 and the completion p2, then runs its first step. Variant 12
     * returns Unit whatever the step returned, and its body never suspends. The other variants
     * pass through the step's result, which may be COROUTINE_SUSPENDED.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation; any other type fails the cast with ClassCastException.
        val copy = create(p1, p2 as Continuation<*>) as SuspendTaskCoroutine
        if (variant == 12) {
            copy.invokeSuspend(Result.success(Unit))
            return Unit
        }
        return copy.invokeSuspend(Result.success(Unit))
    }

    /**
     * Maps this instance's inputs onto a new one per call, so repeated invocations never share
     * label or spilled state. value is dropped for variants 0, 2, 3, 5, 6, 7, 10, 14 and 15.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val copy: SuspendTaskCoroutine
        when (variant) {
            // These variants need no lambda argument, so all four captured fields are copied
            // unchanged.
            0, 2, 3, 5, 6, 10, 14 -> copy = SuspendTaskCoroutine(receiver, payload, dependency, target, continuation, variant)
            7 -> copy = SuspendTaskCoroutine(
                receiver as CaptureViewModel, dependency as Context, target as View, payload as String, continuation
            )
            1, 9, 11 -> {
                copy = SuspendTaskCoroutine(payload, dependency, target, continuation, variant)
                copy.receiver = value
            }
            4, 8, 13 -> {
                copy = SuspendTaskCoroutine(dependency, target, continuation, variant)
                copy.payload = value
            }
            12 -> {
                // label still holds the resource id here, so it is handed to the variant 12
                // constructor rather than being reset to 0.
                copy = SuspendTaskCoroutine(dependency as ScopeHandle, target as ImageView, label, payload as String, continuation)
                copy.receiver = value
            }
            // Only the lock (dependency) and block (target) are kept; receiver and payload must
            // start empty because the body fills them while suspended.
            15 -> copy = SuspendTaskCoroutine(dependency, target, continuation, 15)
            else -> {
                // Any unlisted variant is normalised to 16, which invokeSuspend handles in its
                // final branch.
                copy = SuspendTaskCoroutine(payload, dependency, target, continuation, 16)
                copy.receiver = value
            }
        }
        return copy as Continuation<Unit>
    }

    /**
     * Dispatches on variant, then on label inside each body. result is the outcome of the call
     * that last suspended; getOrThrow rethrows its failure on resumption, and also on first entry
     * if the coroutine was started with one. Most bodies send an unexpected label to
     * Checks.illegalState.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A callee signals suspension by returning this exact object, so every check below
        // compares by identity.
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Sends an analytics track request and returns the post call's result as is, either
            // the suspension marker or the response. When resumed at label 1, it returns the
            // resumed value unchanged.
            0 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        outcome = result.getOrThrow()
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val client = (receiver as AnalyticsApi).httpClient
                    // The path is built from the fixed "v3/analytics/" prefix and the payload text
                    // through ComposeNodeHelper.concat.
                    val path = ComposeNodeHelper.concat("v3/analytics/", payload as String)
                    // The query carries exactly one entry, clientKey, taken from dependency.
                    val query = Collections.singletonMap("clientKey", dependency as String)
                    val requestSerializer = AnalyticsTrackRequest.SERIALIZER
                    val responseSerializer = EmptyResponse.SERIALIZER
                    val request = target as AnalyticsTrackRequest
                    // label is set before the call, so if post suspends, the resumption lands in
                    // the label 1 branch and returns the response.
                    label = 1
                    outcome = ViewModelFactories.post(client, path, request, requestSerializer, responseSerializer, query, this)
                }
                return outcome
            }
            // Runs a MutableBlock built from the lambda argument and the three captured inputs
            // through BitMath.runScoped. Whether it finishes at once or after resuming, it ends
            // with CoroutineBuilders.nothingReturned and returns null.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mutableBlock = MutableBlock(
                        receiver as BlockReceiver, payload as (Any?) -> Any?, dependency as BlockState,
                        target as BlockHandler, null, 0
                    )
                    label = 1
                    if (BitMath.runScoped(mutableBlock, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineBuilders.nothingReturned()
                return null
            }
            // Animates payload toward the value in receiver using the spec held in dependency,
            // then reports the resulting current value to an optional listener held in target.
            2 -> {
                val animated = payload as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the new value already equals the target state's value, the body returns
                    // at once: no animation runs and the listener is not called.
                    if (ObjectEquality.areEqual(receiver, (animated.targetState as ObservableValue).value)) {
                        return Unit
                    }
                    val animation = payload as AnimatedValue
                    val targetValue = receiver
                    val specState = dependency as MutableValue
                    val spec = specState.value as MotionSpec
                    label = 1
                    // The spec is read at call time from its mutable holder, so a later change to
                    // that holder does not affect an animation already running.
                    if (AnimatedValue.animateTo(animation, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation completes, so the one current at
                // that moment is used; a null listener is skipped.
                val listenerState = target as MutableValue
                val listener = listenerState.value as ((Any?) -> Any?)?
                listener?.invoke(animated.currentValue())
                return Unit
            }
            // Fetches a JWT with three strings from payload, dependency and target. The response
            // reaches handleAuth on both the immediate path and the resumed path.
            3 -> {
                val manager = receiver as AuthManager
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val authApi = manager.authApi
                    val first = payload as String
                    val second = dependency as String
                    val third = target as String
                    label = 1
                    response = authApi.fetchJwt(first, second, third, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return handleAuth(manager, response)
            }
            // Runs the writer block from dependency against the channel under a child job of the
            // scope's job. When the block succeeds, the child is completed, joined and the channel
            // closed (labels 2 then 3). When the block fails, the child and the channel are
            // cancelled, then joined and closed (labels 4 then 5). If cancelling throws, the body
            // joins, closes and rethrows that exception (labels 6 then 7).
            4 -> {
                val channel = target as WriteChannel
                // Only labels 0 and 1 fall through to the shared tail below; every other label
                // returns first, so these are always set before they are read.
                lateinit var scope: ScopeHandle
                lateinit var childJob: ChildJob
                // Holds the failure of the block or its resumption; null means the block
                // succeeded.
                var writeError: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = payload as ScopeHandle
                        val parentJob = JobLookup.jobOf(scope.context())
                        childJob = ChildJob(parentJob)
                        try {
                            val block = dependency as Function2<Any?, Any?, Any?>
                            // The writer runs in the scope's context plus the child job, so work
                            // started by the block belongs to the child and can be cancelled or
                            // joined apart from the parent.
                            val writer = ChannelWriter(channel, scope.context().plus(childJob))
                            // Locals do not survive suspension, so scope and childJob are stored
                            // in payload and receiver for the label 1 branch to reload.
                            payload = scope
                            receiver = childJob
                            label = 1
                            if (block.invoke(writer, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            writeError = e
                        }
                    }
                    1 -> {
                        childJob = receiver as ChildJob
                        scope = payload as ScopeHandle
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            writeError = e
                        }
                    }
                    // The child join after success has finished; the channel is closed next, and a
                    // suspended close resumes at label 3.
                    2 -> {
                        result.getOrThrow()
                        return closeWriter(channel, 3)
                    }
                    // The close has finished; finishWriterClose returns Unit whether it succeeded
                    // or failed.
                    3 -> return finishWriterClose(result)
                    4 -> {
                        result.getOrThrow()
                        return closeWriter(channel, 5)
                    }
                    5 -> return finishWriterClose(result)
                    6 -> {
                        // receiver was set to the exception thrown while cancelling, before the
                        // join at label 6.
                        val cancelError = receiver as Throwable
                        result.getOrThrow()
                        return closeWriterAndRethrow(channel, cancelError)
                    }
                    // The close in the rethrow path has finished. Its own outcome is ignored and
                    // the saved cancel exception, kept in payload, is thrown.
                    7 -> {
                        val cancelError = payload as Throwable
                        try {
                            result.getOrThrow()
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure<Unit>(e)
                        }
                        throw cancelError
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (writeError == null) {
                    try {
                        // The child is completed first, so it finishes once its own children do.
                        // The parent job is then checked: if the parent was cancelled, the channel
                        // is cancelled with the parent's cause so readers see why.
                        childJob.complete()
                        if (JobLookup.jobOf(scope.context()).isCancelled) {
                            channel.cancel(JobLookup.jobOf(scope.context()).cancellationCause())
                        }
                    } catch (e: Throwable) {
                        // A failure while completing the child or cancelling the channel moves the
                        // body onto the error path below.
                        writeError = e
                    }
                }
                if (writeError == null) {
                    payload = scope
                    receiver = null
                    label = 2
                    // The join waits for all work started under the child job before the channel
                    // is closed. Example: the block launches two sends and returns; close runs
                    // only after both finish.
                    if (childJob.join(this) === suspended) {
                        return suspended
                    }
                    return closeWriter(channel, 3)
                }
                try {
                    // The child gets a wrapped cancellation carrying a fixed message, while the
                    // channel is cancelled with the raw write error. On this path the write error
                    // is delivered only through that cancellation and is not thrown from this
                    // coroutine.
                    childJob.cancel(Cancellations.withCause("Exception thrown while writing to channel", writeError))
                    channel.cancel(writeError)
                } catch (e: Throwable) {
                    payload = scope
                    receiver = e
                    label = 6
                    if (childJob.join(this) === suspended) {
                        return suspended
                    }
                    return closeWriterAndRethrow(channel, e)
                }
                payload = scope
                receiver = null
                label = 4
                if (childJob.join(this) === suspended) {
                    return suspended
                }
                return closeWriter(channel, 5)
            }
            // Captures a scroll region: the Rect in dependency becomes PixelBounds with the same
            // left, top, right and bottom. Example: Rect(0, 0, 100, 200) becomes PixelBounds(0, 0,
            // 100, 200). The captured bounds are converted back to a Rect and handed to the
            // Consumer in target.
            5 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    captured = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = receiver as ScrollCaptureHandler
                    val session = payload as ScrollCaptureSession
                    val r = dependency as Rect
                    val bounds = PixelBounds(r.left, r.top, r.right, r.bottom)
                    label = 1
                    // The Consumer is called only after capture completes, on both the immediate
                    // and resumed paths, and it receives the bounds the handler returned, not the
                    // requested ones.
                    captured = ScrollCaptureHandler.captureScroll(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (target as Consumer<Any?>).accept(BoundsConversions.toAndroidRect(captured as PixelBounds))
                return Unit
            }
            // Collects the flow produced by androidx.compose.runtime.d.m from a StateReader on
            // receiver into a StateCollector, and returns Unit once collection ends.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = receiver as ObservedState
                    val callback = payload as (Any?) -> Any?
                    val binding = dependency as ScopeBinding
                    val layoutTarget = target as LayoutTarget
                    label = 1
                    val collect = androidx.compose.runtime.d.m(StateReader(state, 1))
                        .collect(StateCollector(state, callback, binding, layoutTarget, 3), this)
                    // Any result other than the suspension marker becomes Unit, so the body
                    // suspends only when collect did.
                    if ((if (collect !== suspended) Unit else collect) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Asks the model's capture service to capture the view with the text, then posts a
            // done, aborted or failed state through finishCapture.
            7 -> {
                val model = receiver as CaptureViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the value arrives boxed as a Result, and its inner value is
                    // taken so finishCapture can inspect it.
                    outcome = (result.getOrThrow() as Result<*>).value
                } else {
                    result.getOrThrow()
                    val service = model.captureService
                    val context = dependency as Context
                    val view = target as View
                    val text = payload as String
                    label = 1
                    outcome = service.capture(context, model, view, text, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return finishCapture(model, outcome)
            }
            // Handles one channel receive outcome for a flow: each value that is not a close is
            // stored in the ref, and a close emits the last stored value once before marking the
            // ref DONE.
            8 -> {
                val ref: ValueRef
                var emitted: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = receiver as ValueRef
                    result.getOrThrow()
                    ref.value = FlowMarkers.DONE
                } else {
                    result.getOrThrow()
                    val raw = (payload as ChannelOutcome).raw
                    ref = dependency as ValueRef
                    // An open value overwrites the ref, so only the latest value before a close is
                    // kept.
                    val closed = raw is ChannelClosed
                    if (!closed) {
                        ref.value = raw
                    }
                    val collector = target as ValueCollector
                    if (closed) {
                        // A close that carries a failure is thrown at once, before any emission.
                        val failure = ChannelOutcome.failureOf(raw)
                        if (failure != null) throw failure
                        val current = ref.value
                        // A close with nothing stored marks the ref DONE without emitting. The
                        // NULL_VALUE marker is emitted as null. Example: the ref holds 5 and the
                        // channel closes cleanly, so 5 is emitted and the ref becomes DONE.
                        if (current != null) {
                            if (current !== FlowMarkers.NULL_VALUE) {
                                emitted = current
                            }
                            // The ref is kept in receiver so the label 1 branch can mark it DONE
                            // after the emit resumes.
                            payload = raw
                            receiver = ref
                            label = 1
                            if (collector.emit(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                        ref.value = FlowMarkers.DONE
                    }
                }
                return Unit
            }
            // Reacts to one sharing command held in receiver. Variant 10 creates this handler with
            // upstream, shared and the initial value, and create places each command in receiver.
            9 -> {
                val shared = dependency as SharedValueFlow
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    when (receiver as ShareCommand) {
                        // START collects upstream into the shared flow, and this handler finishes
                        // only when that collection ends.
                        ShareCommand.START -> {
                            val upstream = payload as ValueFlow
                            label = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                        }
                        // STOP does nothing here.
                        ShareCommand.STOP -> {
                        }
                        ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            val initial = target
                            // When no initial value was given, the replay cache is emptied;
                            // otherwise the initial value is emitted again so new subscribers see
                            // it.
                            if (initial === ShareMarkers.NO_VALUE) {
                                shared.resetReplayCache()
                            } else {
                                shared.tryEmit(initial)
                            }
                        }
                        else -> {
                            NoWhenBranchThrower.fail()
                            return null
                        }
                    }
                }
                return Unit
            }
            // Starts sharing upstream into the shared flow according to the policy in receiver.
            // EAGER collects at once (label 1). LAZY first waits on the subscription count (label
            // 2) and then collects (label 3). Any other policy turns its commands into variant 9
            // handlers (label 4).
            10 -> {
                val upstream = payload as ValueFlow
                val shared = dependency as SharedValueFlow
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 2 means the wait on the subscription count has returned, so the code
                    // falls through to start collecting.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val policy = receiver as SharingPolicy
                    if (policy === SharingPolicies.EAGER) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (policy !== SharingPolicies.LAZY) {
                        // Commands come from the policy applied to the subscription count, with
                        // repeated equal commands removed by FlowOps.distinct.
                        val commands = FlowOps.distinct(policy.commandsFor(shared.subscriptionCount))
                        // receiver of this handler is left for create to fill with each command;
                        // target carries the initial value used by STOP_AND_RESET_REPLAY_CACHE.
                        val commandHandler = SuspendTaskCoroutine(upstream, shared, target, null, 9)
                        label = 4
                        if (FlowOps.collectLatest(commands, commandHandler, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val subscriptionCount = shared.subscriptionCount
                    val predicate = SubscriberPredicate(2, null)
                    label = 2
                    // FlowOps.first with SubscriberPredicate suspends until the subscription count
                    // satisfies the predicate; collection starts only afterwards.
                    if (FlowOps.first(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(shared, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Bridges an event source into a producer: a ForwardingListener is registered in the
            // registry, and the body then waits in awaitClose until the producer closes, passing a
            // CloseAction built from target and the listener.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = receiver as ProducerHandle
                    val listener = ForwardingListener(producer, payload as EventSource)
                    val registry = dependency as ListenerRegistry
                    // The same listener object is passed twice, with options built from the value
                    // 1.
                    registry.register(listener, listener, RegistrationOptions(1))
                    val closeAction = CloseAction(5, target as RegistryHandle, listener)
                    label = 1
                    if (ProducerOps.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Logs a failed image load at WARN, then shows the fallback resource held in label.
            // The body never suspends, so it ignores label as a state.
            12 -> {
                result.getOrThrow()
                val error = receiver as Throwable
                val scope = dependency as ScopeHandle
                val level = LogLevel.WARN
                val source = payload as String
                if (Logging.logger.isLoggable(level)) {
                    // The tag is "CO." plus a short name derived from the scope's class name
                    // through TextOps.beforeChar('$'), TextOps.afterLastChar('.') and
                    // TextOps.dropSuffix("Kt"). When that short name is empty, the full class name
                    // is used instead.
                    val name = scope.javaClass.name
                    val outerName = TextOps.beforeChar(name, '$')
                    val simpleName = TextOps.afterLastChar('.', outerName, outerName)
                    val tag = "CO." + if (simpleName.isNotEmpty()) TextOps.dropSuffix(simpleName, "Kt") else name
                    val errorType = ClassNames.resolver.classOf(error.javaClass).simpleName()
                    val message = error.message
                    // Example message: "Failed loading image for <source> - <simple type name>:
                    // <message>"; a null message prints as "null".
                    val messageStr = "Failed loading image for $source - $errorType: $message"
                    Logging.logger.log(level, tag, messageStr, null)
                }
                (target as ImageView).setImageResource(label)
                return Unit
            }
            // Drives an endless frame loop. It runs one FrameStep (label 1), then either runs
            // again while progress is nonzero or, when progress is exactly 0, waits for the first
            // matching value from the scope's state (label 2) before running frames again. The
            // body returns only the suspension marker, so it ends only by exception or
            // cancellation.
            13 -> {
                val progress: FloatBox
                val scope: ScopeHandle
                var waitForZero: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = receiver as FloatBox
                        scope = payload as ScopeHandle
                        result.getOrThrow()
                        waitForZero = 0
                    } else {
                        progress = receiver as FloatBox
                        scope = payload as ScopeHandle
                        result.getOrThrow()
                        waitForZero = 1
                    }
                } else {
                    result.getOrThrow()
                    scope = payload as ScopeHandle
                    // progress starts at 1.0 and is shared with each FrameStep, which is the only
                    // code here that receives it.
                    progress = FloatBox()
                    progress.value = 1.0f
                    waitForZero = 0
                }
                while (true) {
                    if (waitForZero != 0) {
                        // A nonzero progress sends the loop straight back to another frame without
                        // waiting.
                        if (progress.value != 0.0f) {
                            waitForZero = 0
                            continue
                        }
                        val values = androidx.compose.runtime.d.m(ScopeStateReader(10, scope))
                        val check = ZeroCheck(2, null)
                        // scope and progress are stored in payload and receiver before each
                        // suspension; both resume branches reload them from there.
                        payload = scope
                        receiver = progress
                        label = 2
                        if (FlowOps.first(values, check, this) !== suspended) {
                            waitForZero = 0
                            continue
                        }
                    } else {
                        val state = dependency as MutableValue
                        val animationTarget = target as AnimationTarget
                        val step = FrameStep(state, animationTarget, progress, scope, 4)
                        payload = scope
                        receiver = progress
                        label = 1
                        if (FrameClock.runFrame(step, this) !== suspended) {
                            waitForZero = 1
                            continue
                        }
                    }
                    return suspended
                }
            }
            // Fetches JSON over HTTPS GET and passes the parsed object to the handler in
            // dependency. A response other than 200 reports "Bad response code: N" (label 2), and
            // any Exception reports its message, or its toString when the message is null (label
            // 3). Example: a 404 reports "Bad response code: 404".
            14 -> {
                val errorHandler = target as ErrorHandler
                val error: Exception
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        if (label == 3) {
                            result.getOrThrow()
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At labels 1 and 2, an Exception thrown by the json handler or the error
                    // handler is caught and reported through the error handler at label 3.
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val connection = JsonFetcher.urlOf(receiver as JsonFetcher).openConnection()
                        // A URL that does not open an HttpsURLConnection fails this cast, and the
                        // resulting exception goes to the error handler.
                        val httpsConnection = connection as HttpsURLConnection
                        httpsConnection.requestMethod = "GET"
                        httpsConnection.setRequestProperty("Accept", "application/json")
                        // Payload entries are applied after Accept, so an entry named Accept
                        // replaces it; a key or value that is not a String fails its cast and goes
                        // to the error handler.
                        val entries = (payload as Map<*, *>).entries
                        for (entry in entries) {
                            val key = entry.key as String
                            val value: String = entry.value as String
                            httpsConnection.setRequestProperty(key, value)
                        }
                        val responseCode = httpsConnection.responseCode
                        if (responseCode == 200) {
                            val inputStream = httpsConnection.inputStream
                            val reader = BufferedReader(
                                InputStreamReader(
                                    inputStream
                                )
                            )
                            val builder = StringBuilder()
                            try {
                                while (true) {
                                    // Lines are appended without separators; JSON parsing is
                                    // unaffected because line breaks are whitespace outside
                                    // strings.
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                            }
                            val obj = JSONObject(builder.toString())
                            val jsonHandler = dependency as JsonHandler
                            label = 1
                            if (jsonHandler.invoke(obj, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        val text = "Bad response code: $responseCode"
                        label = 2
                        if (errorHandler.invoke(text, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                }
                val message = error.message
                val text = message ?: error.toString()
                label = 3
                if (errorHandler.invoke(text, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Acquires the lock from dependency (label 1), runs the block from target through
            // BitMath.runScoped (label 2), and releases the lock whether the block returns or
            // throws.
            15 -> {
                val lock: SuspendLockImpl
                val block: Function2<Any?, Any?, Any?>
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after the block: the lock in receiver is released on
                        // both success and failure, and a failure is rethrown after release.
                        if (label == 2) {
                            lock = receiver as SuspendLockImpl
                            try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                                lock.unlock(null)
                                throw e
                            }
                            lock.unlock(null)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = payload as Function2<Any?, Any?, Any?>
                    lock = receiver as SuspendLockImpl
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val newLock = dependency as SuspendLockImpl
                    block = target as Function2<Any?, Any?, Any?>
                    // The lock and block are stored in receiver and payload, so a suspended lock
                    // call can reload them at label 1.
                    receiver = newLock
                    payload = block
                    label = 1
                    if (newLock.lock(this) === suspended) {
                        return suspended
                    }
                    lock = newLock
                }
                val scoped: Any?
                try {
                    val scopedBlock = ScopedBlock(block, null, 2)
                    // Only the lock is needed after this point, so payload is cleared and receiver
                    // holds the lock for the label 2 branch.
                    receiver = lock
                    payload = null
                    label = 2
                    scoped = BitMath.runScoped(scopedBlock, this)
                } catch (e: Throwable) {
                    // An exception thrown synchronously while starting the block also releases the
                    // lock before it propagates.
                    lock.unlock(null)
                    throw e
                }
                if (scoped === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return Unit
            }
            else -> {
                // Runs at most one task per AtomicReference slot. A new run swaps itself in,
                // cancels and joins the previous task's job (label 1), runs the block from target
                // with the task's value (label 2), and finally clears the slot only if it still
                // holds this run. Example: A is running and B starts, so the slot becomes B, A is
                // cancelled, and B waits for A to finish; if C replaces B later, B leaves C in the
                // slot.
                val current = dependency as AtomicReference<RunningTask?>
                val task: RunningTask
                var outcome: Any?
                var failure: Throwable? = null
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    task = receiver as RunningTask
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                        outcome = null
                    }
                } else {
                    if (label != 0) {
                        task = receiver as RunningTask
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val scope = receiver as ScopeHandle
                        // The task pairs the scope's job with the value the payload function
                        // computes from the scope; that value becomes the argument of the target
                        // block.
                        task = RunningTask(JobLookup.jobOf(scope.context()), (payload as (Any?) -> Any?).invoke(scope))
                        val previous = current.getAndSet(task)
                        if (previous != null) {
                            val previousJob = previous.job
                            receiver = task
                            label = 1
                            // The previous job is cancelled before the join, so the wait covers
                            // its shutdown rather than a full run.
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if ((if (joined !== suspended) Unit else joined) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = target as Function2<Any?, Any?, Any?>
                        val value = task.value
                        receiver = task
                        label = 2
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure from the block is held rather than thrown, so the slot can be
                        // cleared first.
                        failure = e
                        outcome = null
                    }
                }
                // Clear the slot only if it still holds this task.
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                // The block's outcome or failure reaches the caller only after the slot check,
                // whether it came from the immediate call or from resumption at label 2.
                if (failure != null) throw failure
                return outcome
            }
        }
    }

    /**
     * Closes the channel after setting label to nextLabel (3 or 5), so a suspended close resumes
     * in finishWriterClose. payload is cleared because the scope is no longer needed. Exceptions
     * from close are caught and Unit is returned.
     */
    private fun closeWriter(channel: WriteChannel, nextLabel: Int): Any? {
        try {
            payload = null
            label = nextLabel
            if (channel.close(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
            return Unit
        }
        Result.success(Unit)
        return Unit
    }

    /**
     * Completes a close that suspended: the body returns Unit whether the close succeeded or
     * failed.
     */
    private fun finishWriterClose(result: Result<Any?>): Any? {
        try {
            result.getOrThrow()
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
            return Unit
        }
        Result.success(Unit)
        return Unit
    }

    /**
     * Keeps error in payload and sets label 7 before closing, so a suspended close resumes in the
     * branch that throws it. Without suspension, error is thrown here whether the close succeeded
     * or failed.
     */
    private fun closeWriterAndRethrow(channel: WriteChannel, error: Throwable): Any? {
        try {
            payload = error
            receiver = null
            label = 7
            if (channel.close(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
        throw error
    }

    /**
     * Applies a JWT response to the manager. A success stores the tokens, optionally persists the
     * refresh token and marks the status REFRESHED. A failure is reported with the call name
     * "fetchAuthJwt()". Any other type goes to NoWhenBranchThrower.fail.
     */
    private fun handleAuth(manager: AuthManager, response: Any?): Any? {
        if (response is ApiSuccess) {
            val tokens = response.data as AuthTokens
            manager.tokens = tokens
            if (manager.persistTokens) {
                val refreshToken = tokens.refreshToken
                // When persistTokens is set, the key "auth_refresh_token" is always written; a
                // null refresh token stores a fixed constant string instead.
                manager.storage.putString(
                    "auth_refresh_token", if (refreshToken != null) refreshToken else "Tk9fUkVGUkVTSF9UT0tFTg=="
                )
            }
            // The status is updated after the tokens are stored, so anything reacting to REFRESHED
            // finds the new tokens in place.
            manager.status.update(AuthStatus.REFRESHED)
        } else {
            if (response !is ApiFailure) {
                NoWhenBranchThrower.fail()
                return null
            }
            AuthManager.reportFailure(manager, response, "fetchAuthJwt()")
        }
        return Unit
    }

    /**
     * Posts one of three capture states: done on success, aborted for AbortedException, and failed
     * carrying the error otherwise.
     */
    private fun finishCapture(model: CaptureViewModel, result: Any?): Any? {
        // The raw outcome is rewrapped as a Result so a failure stored in it can be read back with
        // exceptionOrNull.
        val error = Result<Any?>(result).exceptionOrNull()
        if (error == null) {
            model.captureState.post(CaptureDone.instance)
        } else if (error is AbortedException) {
            model.captureState.post(CaptureAborted.instance)
        } else {
            model.captureState.post(CaptureFailed(error))
        }
        return Unit
    }
}

/*
 * Runs one of six suspendable steps, chosen by `kind`, on a pipeline context and a payload. Each
 * `invoke` call builds a fresh instance that carries the call's arguments and runs `invokeSuspend`
 * on it, so the instance that receives `invoke` keeps only its captured values. `invokeSuspend`
 * works as a state machine on `label`: 0 is the first entry, 1 or 2 is a resume after a suspending
 * call, and any other value reaches `ExceptionHelper.illegalState`. Kinds 1, 2 and 5 may hand new
 * content to `pipeline.e`. Kind 3 reports a throwable before rethrowing it, and kinds 0 and 4 call
 * a stored function.
 */
package unnamed

import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RequestBodyTransformer : qt8, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point: it is set just before each suspending call, so a later resume lands in the
     * branch for that call instead of repeating the work.
     */
    var label: Int = 0
    /**
     * Picks the branch in both `invoke` and `invokeSuspend`; values 0 to 4 each have their own
     * branch, and any other value runs the last branch, for which `invoke` builds a kind 5
     * instance.
     */
    val kind: Int
    /**
     * Kind 0 keeps a `u1` handler here and kinds 3 to 5 keep their captured value here; kinds 1
     * and 2 get the second `invoke` argument here.
     */
    var payload: Any? = null
    /**
     * Holds the pipeline for kinds 1 to 5 and the `zh` for kind 0; the suspending branches clear
     * it or set it again before they suspend.
     */
    var context: Any? = null

    constructor(context: zh, payload: u1, completion: Continuation<*>?) : super(3, completion) {
        kind = 0
        this.context = context
        this.payload = payload
    }

    /**
     * Used by kinds 1 and 2, whose context and payload are both filled in from the `invoke`
     * arguments.
     */
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Used by kinds 3 to 5, which keep the captured payload and take only their context from the
     * first `invoke` argument.
     */
    constructor(payload: Any?, completion: Continuation<*>?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * `p3` must be a `Continuation`, or the cast throws. Kind 0 ignores `p1` and `p2`, and kinds 3
     * to 5 ignore `p2`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<*>
        return when (kind) {
            0 -> {
                RequestBodyTransformer(context as zh, payload as u1, completion).invokeSuspend(Unit)
            }
            1 -> {
                val transformer = RequestBodyTransformer(3, completion, 1)
                transformer.context = p1
                transformer.payload = p2
                transformer.invokeSuspend(Unit)
            }
            2 -> {
                val transformer = RequestBodyTransformer(3, completion, 2)
                transformer.context = p1
                transformer.payload = p2
                transformer.invokeSuspend(Unit)
            }
            3 -> {
                val transformer = RequestBodyTransformer(payload, completion, 3)
                transformer.context = p1
                transformer.invokeSuspend(Unit)
            }
            4 -> {
                val transformer = RequestBodyTransformer(payload, completion, 4)
                transformer.context = p1
                transformer.invokeSuspend(Unit)
            }
            else -> {
                val transformer = RequestBodyTransformer(payload, completion, 5)
                transformer.context = p1
                transformer.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // On a resume with label 1 only the result is passed to `nq3.t`; the step then
                // ends with `Unit`.
                if (label != 0) {
                    if (label == 1) {
                        nq3.t(result)
                    } else {
                        ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val target = (context as zh).a
                    val handler = payload as u1
                    // Set before the call so that a resume after suspension goes to the label 1
                    // branch and does not call the handler again.
                    label = 1
                    if (handler.invoke(target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        nq3.t(result)
                    } else {
                        ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val pipeline = context as zw6
                    val body = payload
                    val subject = pipeline.d
                    val headers = (subject as w84).c
                    if (headers.x0("Accept") == null) {
                        subject.c.r0("Accept", "*/*")
                    }
                    val request = subject
                    val contentType = il4.w(request)
                    // Wraps the raw body into outgoing content when its type is known.
                    val content: ql6? = when {
                        // Types are tested in order. A String uses the request's content type or
                        // `vs1.b` when there is none. A `ql6` passes through unchanged, and any
                        // other type that is not an InputStream yields null.
                        body is String -> ry8(body, contentType ?: vs1.b)
                        body is ByteArray -> nd2(contentType, body)
                        body is jt0 -> od2(pipeline, contentType, body)
                        body is ql6 -> body
                        else -> if (body is InputStream) od2(request, contentType, body) else null
                    }
                    // When no content was built, or its `b()` is null, the step returns `Unit`
                    // without calling `pipeline.e`.
                    if (content?.b() != null) {
                        val cvar = request.c
                        (cvar.e as MutableMap<String, *>).remove("Content-Type")
                        // `body!!` cannot fail here, because non-null content means the body
                        // matched one of the types tested above.
                        qd2.a.i(
                            "Transformed with default transformers request body for " + request.a.toString() +
                                " from " + body!!::class
                        )
                        // Cleared before suspending because the resume path for this kind does not
                        // read the pipeline again.
                        context = null
                        label = 1
                        if (pipeline.e(content, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        nq3.t(result)
                    } else {
                        ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val pipeline = context as zw6
                    val container = payload as m94
                    val typeInfo = container.a
                    val response = container.b
                    // Acts only when the response is a `jt0` and the requested class is
                    // InputStream; in every other case the step returns `Unit` and passes nothing
                    // on.
                    if (response is jt0 && typeInfo.a == InputStream::class) {
                        val job = (pipeline.d as k64).b().V(w92.o) as ho4
                        val source = zj0(0, response)
                        // The response goes through `zj0` twice, first with mode 0 and then with
                        // mode 2, and the result is paired with the original `typeInfo`.
                        val wrapped = zj0(2, source)
                        val transformed = m94(typeInfo, wrapped)
                        context = null
                        label = 1
                        if (pipeline.e(transformed, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val pipeline: zw6
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the pipeline comes back from `context`, which was set before the
                    // suspending call below.
                    pipeline = context as zw6
                    // A throwable from checking the resumed result, or from the cast, becomes
                    // `failure` and is reported below.
                    failure = try {
                        nq3.t(result)
                        val result2 = result as m94
                        return outcome
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    nq3.t(result)
                    pipeline = context as zw6
                    failure = try {
                        // Saved so that the resume path can read the pipeline again from
                        // `context`.
                        context = pipeline
                        label = 1
                        // When the call completes without suspending, its result must cast to
                        // `m94`; a failed cast is caught as a failure just like a thrown error.
                        val proceeded = pipeline.d(this)
                        if (proceeded === suspended) {
                            return suspended
                        }
                        val result2 = proceeded as m94
                        return outcome
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Reports the failed call before rethrowing.
                val events = (payload as i64).m
                // `payload` must be an `i64` at this point; its `m` supplies the channel through
                // which the `yf1.f` event is sent.
                val failureEvent = yf1.f
                (pipeline.d as k64).e()
                z11.z((events.d as pu1).a(failureEvent))
                throw failure
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        nq3.t(result)
                    } else {
                        ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nq3.t(result)
                    val pipeline = context as zw6
                    // The stored block gets the pipeline subject and this continuation; its own
                    // result is not kept.
                    val block = payload as Function2<Any?, Any?, Any?>
                    val subject = pipeline.d
                    label = 1
                    if (block.invoke(subject, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val pipeline: zw6
                // Holds either the resumed value after label 1 or the direct result of the
                // transform.
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the `pipeline.e` call below has already completed, so the
                        // step only checks the result and ends.
                        if (label == 2) {
                            nq3.t(result)
                            return outcome
                        }
                        ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pipeline = context as zw6
                    nq3.t(result)
                } else {
                    nq3.t(result)
                    pipeline = context as zw6
                    // Label 0 entry: the transform is given a new `v89`, the pipeline subject, the
                    // body from `pipeline.c()` and the type info read from the subject's
                    // attributes.
                    val transform = payload as hs3
                    val handlerContext = v89()
                    val subject = pipeline.d
                    val body = pipeline.c()
                    val typeInfo = (pipeline.d as w84).f.e(um7.a) as vc9
                    context = pipeline
                    label = 1
                    current = transform.m(handlerContext, subject, body, typeInfo, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A null result means the transform produced no content, so the step ends without
                // calling `pipeline.e`.
                val content = current as ql6?
                if (content == null) {
                    return outcome
                }
                context = null
                // Set to 2 so that a resume after `pipeline.e` goes to the label 2 branch and does
                // not run the transform again.
                label = 2
                if (pipeline.e(content, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}

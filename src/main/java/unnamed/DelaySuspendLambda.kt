/*
 * A two-argument suspend lambda that calls animate once on owner.delegate, from 0 to delayMillis,
 * or from delayMillis to 0 when reverse is set. Each invoke builds a fresh copy through create and
 * runs invokeSuspend with Unit; if animate suspends, resumption re-enters invokeSuspend with the
 * saved label.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelaySuspendLambda(
    @JvmField val reverse: Boolean,
    @JvmField val owner: OffsetOwner,
    @JvmField val delayMillis: Long,
    completion: Continuation<Any?>?
) : CoroutineBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 before the first run, 1 or 2 after animate was started forward or
     * in reverse.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return DelaySuspendLambda(reverse, owner, delayMillis, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelaySuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val inner = owner.delegate
                if (!reverse) {
                    label = 1
                    if (inner.animate(0L, delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    label = 2
                    if (inner.animate(delayMillis, 0L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Resumed after animate suspended: only rethrows a failure result, then returns Unit.
            1, 2 -> ResultUtils.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

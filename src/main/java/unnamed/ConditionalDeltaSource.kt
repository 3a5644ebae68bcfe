/*
 * Forwards deltas to the wrapped r08 only while enabled. k0 passes the delta through a chain of
 * upstream conversions, and q waits on upstream.a with the available amount and reports the
 * difference through in9.d. When disabled, both report zero consumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConditionalDeltaSource(
    @JvmField val upstream: r08,
    @JvmField var enabled: Boolean,
) : w86 {
    /**
     * Returns 0 when disabled or when upstream.a.a() is true. Otherwise the delta goes through g,
     * d, a.e, d and h in that order.
     */
    override fun k0(
        kind: Int,
        previous: Long,
        delta: Long,
    ): Long {
        if (enabled) {
            val logic = upstream
            if (!logic.a.a()) {
                return logic.h(logic.d(logic.a.e(logic.d(logic.g(delta)))))
            }
        }
        return 0L
    }

    override fun q(
        previous: Long,
        available: Long,
        continuation: Continuation<*>?,
    ): Any? {
        val frame: d08
        // The MIN_VALUE bit marks a frame being resumed; it is cleared and the frame reused. Any
        // other continuation gets a new d08.
        if (continuation is d08 && (continuation.g and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.g -= Int.MIN_VALUE
        } else {
            frame = d08(this, continuation as qt1)
        }
        var outcome: Any? = frame.e
        val suspended = COROUTINE_SUSPENDED
        val state = frame.g
        var velocity = available
        var remaining: Long
        if (state != 0) {
            if (state != 1) {
                hj0.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the available amount saved before the suspension, so in9.d works on the
            // same input on resume.
            velocity = frame.d
            nq3.t(outcome)
            remaining = (outcome as in9).a
            remaining = in9.d(velocity, remaining)
        } else {
            nq3.t(outcome)
            remaining = 0L
            if (enabled) {
                val logic = upstream
                if (!logic.i) {
                    frame.d = velocity
                    frame.g = 1
                    outcome = logic.a(velocity, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    remaining = (outcome as in9).a
                }
                // If upstream.i is true, nothing is consumed upstream and remaining starts from 0
                // before in9.d.
                remaining = in9.d(velocity, remaining)
            }
        }
        return in9(remaining)
    }
}

/*
 * Runs one of two suspendable session jobs for a `SessionRepository`, chosen by `kind`. Kind 0
 * reads the repository's data store, passes it through a `TransformingFlow` and collects the
 * result with a `SessionFlowCollector`. Kind 1 runs an update on the data store; if that throws an
 * `Exception`, it sets only `backgroundTime` on the local session copy. `invoke` builds a fresh
 * instance through `create` and runs it, and `label` records whether the single suspending call
 * has already been made.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionRefreshJob(
    val owner: SessionRepository,
    completion: Continuation<*>?,
    val kind: Int,
) : qt8(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the suspending call and 1 after it; any other value on resume reaches
     * `ExceptionHelper.illegalState`.
     */
    var label: Int = 0

    /**
     * The value is ignored, and any kind other than 0 becomes kind 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (kind == 0) SessionRefreshJob(owner, completion, 0) else SessionRefreshJob(owner, completion, 1)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionRefreshJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        if (kind == 0) {
            // Collects the transformed stored session data until the scope ends.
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
                val data = owner.dataStore.a()
                val transform = SessionStoreLambda(owner, null, 9)
                val flow = TransformingFlow(2, data, transform)
                val collector = SessionFlowCollector(3, owner)
                // Set before collecting, so a resume only checks the result and does not start a
                // second collection.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        } else {
            // Updates the stored session data; on failure only the local copy is refreshed.
            val suspended = COROUTINE_SUSPENDED
            val caught: Exception
            if (label != 0) {
                if (label != 1) {
                    ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // An exception from checking the resumed result is caught as well, so a failure
                // that appears after suspension takes the same fallback.
                caught = try {
                    nq3.t(result)
                    return outcome
                } catch (ex: Exception) {
                    ex
                }
            } else {
                nq3.t(result)
                caught = try {
                    val store = owner.dataStore
                    val update = SessionUpdateLambda(owner, null, 0)
                    label = 1
                    if (store.b(update, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                } catch (ex: Exception) {
                    ex
                }
            }
            caught.message
            // Only `Exception` subclasses reach this point. The copy changes `backgroundTime`
            // alone and keeps every other field, and the job then finishes normally with `Unit`.
            owner.localSessionData = owner.localSessionData.copy(backgroundTime = SessionClock.now())
            return outcome
        }
    }
}

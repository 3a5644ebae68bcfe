/*
 * Delivers events to coroutine subscribers through one shared flow and mirrors each locally posted
 * event to a legacy bus. Mirrored events are wrapped in PostedEvent. When such wrapped events come
 * back through post, they are unwrapped, emitted and not sent on again. Subscribers pick events
 * from the flow by type.
 */
package com.solvalia.android.stdlib.util.event

import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import com.solvalia.android.stdlib.util.coroutine.uiCoroutineScope
import com.solvalia.android.stdlib.util.logging.Logger
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class EventBus(
    private val legacyBus: Lazy<LegacyEventBus>,
    private val postScope: CoroutineScope = defaultCoroutineScope,
    val defaultSubscribeScope: CoroutineScope = uiCoroutineScope,
    val eventsFlow: MutableSharedFlow<Any> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = BUFFER_SIZE,
    ),
    private val onError: (Throwable) -> Unit = {
        Logger.e(EventBus::class.simpleName.toString(), null, it)
    }
) {
    // With replay 0, a subscriber only sees events emitted after its collector starts running in
    // scope. filterIsInstance also passes subtypes of T.
    inline fun <reified T : Any> subscribe(
        scope: CoroutineScope = defaultSubscribeScope,
        noinline onEvent: suspend (T) -> Unit,
    ): Job = eventsFlow.filterIsInstance<T>().onEach(onEvent).launchIn(scope)

    open fun post(event: Any): Job {
        // The emit runs asynchronously on postScope. It suspends once the extra buffer is full,
        // and failures go to onError rather than escaping the launched job.
        val result = postScope.launch {
            try {
                val emittedEvent = when (event) {
                    is PostedEvent<*> -> event.event
                    else -> event
                }
                eventsFlow.emit(emittedEvent)
            } catch (error: Throwable) {
                onError(error)
            }
        }
        // Events coming from the legacy bus are not forwarded back to it
        if (event !is PostedEvent<*>) {
            // The legacy bus is resolved lazily here and called on the caller's thread, possibly
            // before the flow emission runs.
            legacyBus.get().post(PostedEvent(event))
        }
        return result
    }

    companion object {
        /**
         * This many events can wait for slow subscribers before emit suspends.
         */
        private const val BUFFER_SIZE = 1_000
    }
}

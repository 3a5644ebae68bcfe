package com.solvalia.android.util

import android.os.Handler
import android.os.Looper
import com.squareup.otto.Bus
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.event.LegacyEventBus
import com.solvalia.android.stdlib.util.event.PostedEvent

/**
 * An event bus that posts events to subscribers on the main thread.
 */
open class MainThreadBus(
    private val flowEventBus: com.solvalia.android.stdlib.util.event.EventBus,
) : Bus(), LegacyEventBus {

    private val handler = Handler(Looper.getMainLooper())

    private fun postInternal(event: Any) {
        // Raw events go to both buses, and flowEventBus gets them wrapped. A PostedEvent is
        // unwrapped for this bus only and is never posted to flowEventBus again.
        val isPosted = event is PostedEvent<*>
        super.post(if (isPosted) (event as PostedEvent<*>).event else event)
        if (!isPosted) {
            flowEventBus.post(PostedEvent(event))
        }
    }

    override fun post(event: Any) {
        // Post directly if we're already on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postInternal(event)
        } else {
            handler.post { postInternal(event) }
        }
    }
}

package com.solvalia.android.start

import io.split.android.client.events.SplitEvent
import io.split.android.client.events.SplitEventsManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The feature-flag stand-in is the Split SDK's own localhost mode (stubs/assets/splits.yaml). In the
 * SDK version the registry serves (4.2.2) that mode never emits SDK_READY_FROM_CACHE, which the app
 * waits for at the start and at each sign-in; later SDK versions emit it alongside SDK_READY when it
 * has not come before. This Robolectric shadow (robolectric.properties) does the same.
 */
@Implements(SplitEventsManager::class)
class ShadowSplitEventsManager {
  @RealObject
  private lateinit var real: SplitEventsManager

  @Implementation
  protected fun trigger(event: SplitEvent) {
    val events = reflector(EventsManager::class.java, real)
    // The manager counts each event: one that has already come is not emitted again.
    if (event == SplitEvent.SDK_READY) events.trigger(SplitEvent.SDK_READY_FROM_CACHE)
    events.trigger(event)
  }

  @ForType(SplitEventsManager::class)
  private interface EventsManager {
    @Direct
    fun trigger(event: SplitEvent)
  }
}

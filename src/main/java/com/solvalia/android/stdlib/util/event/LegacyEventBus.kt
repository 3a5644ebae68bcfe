/*
 * Receives events that EventBus mirrors, each wrapped in PostedEvent.
 */
package com.solvalia.android.stdlib.util.event

interface LegacyEventBus {
  fun post(event: Any)
}

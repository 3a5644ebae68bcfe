/*
 * Wraps an event so that EventBus unwraps it and skips forwarding it.
 */
package com.solvalia.android.stdlib.util.event

data class PostedEvent<T : Any>(val event: T)

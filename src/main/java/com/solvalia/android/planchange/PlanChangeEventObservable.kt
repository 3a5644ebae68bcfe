/*
 * Contract for registering observers and removing them by event type rather than by observer
 * instance.
 */
package com.solvalia.android.planchange

interface PlanChangeEventObservable {
    fun addObserver(eventObserver: PlanChangeEventObserver)
    fun removeObserver(eventType: PlanChangeEventType)
}

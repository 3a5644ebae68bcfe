/*
 * Singleton event-type marker that PlanChangeErrorEventObserver always reports as its eventType.
 */
package com.solvalia.android.planchange

object Error: PlanChangeEventType

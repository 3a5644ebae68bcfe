/*
 * Singleton event-type marker that PlanChangeNavigationEventObserver always reports as its
 * eventType.
 */
package com.solvalia.android.planchange

object Navigation: PlanChangeEventType

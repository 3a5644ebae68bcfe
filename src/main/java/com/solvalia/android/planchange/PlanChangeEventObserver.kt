/*
 * Observers that receive plan-change events as untyped values and cast each one to the payload
 * type their event type implies. Navigation and error observers fix their eventType to the
 * singletons, while the data observer takes it from the caller. Every onEvent casts without
 * checking, so the emitter must pass a value matching the observer's kind, or a ClassCastException
 * is thrown before the callback runs.
 */
package com.solvalia.android.planchange

import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.planchange.error.PlanChangeErrorType

interface PlanChangeEventObserver {
    val eventType: PlanChangeEventType
    fun onEvent(value: Any)

    /**
     * Takes its eventType from the constructor, unlike the other two observers, which fix it.
     */
    class PlanChangeDataEventObserver(
        override val eventType: PlanChangeEventType,
        val callback: (data: PlanChangeNextStepEntity) -> Unit
    ): PlanChangeEventObserver {
        override fun onEvent(value: Any) {
            callback(value as PlanChangeNextStepEntity)
        }
    }

    class PlanChangeNavigationEventObserver(
        val callback: (navigationData: Step) -> Unit
    ): PlanChangeEventObserver {
        override val eventType: Navigation = Navigation
        override fun onEvent(value: Any) {
            callback(value as Step)
        }
    }

    class PlanChangeErrorEventObserver(
        val callback: (errorType: PlanChangeErrorType) -> Unit
    ): PlanChangeEventObserver {
        override val eventType: Error = Error
        override fun onEvent(value: Any) {
            callback(value as PlanChangeErrorType)
        }
    }
}

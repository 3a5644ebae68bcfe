/*
 * Tracks whether an activity of one exact class exists and exposes it as a read-only StateFlow.
 * The flow turns true on creation and false on destruction. Events arrive only after onAppCreated
 * has registered this listener.
 */
package com.solvalia.android.stdlib.arch.android.ui.activity

import android.app.Activity
import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivityCreatedListener<T : Activity>(
    private val activityClass: KClass<T>,
    private val internalIsCreatedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
) : ActivityLifecycleAppListener() {
    val isCreatedFlow: StateFlow<Boolean> = internalIsCreatedFlow.asStateFlow()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Compares exact runtime classes, so subclasses of activityClass are ignored; with two
        // live instances, destroying either sets the flow to false.
        if (activity::class == activityClass) {
            internalIsCreatedFlow.value = true
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        if (activity::class == activityClass) {
            internalIsCreatedFlow.value = false
        }
    }
}

/*
 * Filters a flow down to initialized states; each value is cast to InitializationState, so any
 * other type throws ClassCastException.
 */
package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SetupObserversFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    // Only initialized states are passed downstream.
    override suspend fun emit(value: T) {
        if ((value as NavigationFragmentViewModel.InitializationState).isInitialized) {
            collector.emit(value)
        }
    }
}

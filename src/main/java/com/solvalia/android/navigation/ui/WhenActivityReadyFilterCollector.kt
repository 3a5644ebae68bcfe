package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

internal class WhenActivityReadyFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    // Only values whose second component is true are passed downstream.
    override suspend fun emit(value: T) {
        // Any value that isn't a Pair with a Boolean second throws ClassCastException.
        if ((value as Pair<*, *>).second as Boolean) {
            collector.emit(value)
        }
    }
}

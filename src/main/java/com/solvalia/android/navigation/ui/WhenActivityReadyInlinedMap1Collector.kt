package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair as ValuePair

/**
 * Unwraps the value from each upstream [ValuePair] and emits it to [downstream].
 */
class WhenActivityReadyInlinedMap1Collector<T>(
    @JvmField
    val downstream: FlowCollector<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be a non-null ValuePair, or this cast throws.
        downstream.emit((value as ValuePair<*, *>).first)
    }
}

package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the pairs of [upstream] to their values.
 */
class WhenActivityReadyInlinedMap1(
    @JvmField
    val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps its own collector, so separate collections stay independent.
        upstream.collect(WhenActivityReadyInlinedMap1Collector(collector))
    }
}

/*
 * Wraps an upstream flow so collectors receive only values WhenActivityReadyFilterCollector
 * passes, meaning pairs whose second component is true.
 */
package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WhenActivityReadyFilterFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(WhenActivityReadyFilterCollector(collector))
    }
}

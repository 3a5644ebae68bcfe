/*
 * Wraps an upstream flow so each collector receives only the values that
 * SetupObserversFilterCollector lets through.
 */
package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SetupObserversFilterFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(SetupObserversFilterCollector(collector))
    }
}

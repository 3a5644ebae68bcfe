/*
 * Adapts a flow of nullable values into a flow of non-null ones by collecting upstream through
 * OnViewCreatedCollector.
 */
package com.solvalia.android.navigation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreatedFlow(
    private val upstream: Flow<Any?>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(OnViewCreatedCollector(collector))
    }
}

/*
 * Forwards each trace start and end call, with its arguments unchanged, to a PerformanceStore; it
 * keeps no state of its own.
 */
package com.solvalia.android.client.analytics.data.repository

import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceAttribute
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository

class PerformanceDataRepository(
    private val store: PerformanceStore
) : PerformanceRepository {

    override fun startTrace(
        traceType: PerformanceTraceType,
        attrs: Set<PerformanceTraceAttribute>
    ) {
        store.startTrace(traceType, attrs)
    }

    override fun endTrace(
        traceType: PerformanceTraceType,
        attrs: Set<PerformanceTraceAttribute>
    ) {
        // There is no check that a matching startTrace came first, so any pairing is left to the
        // store.
        store.endTrace(traceType, attrs)
    }
}

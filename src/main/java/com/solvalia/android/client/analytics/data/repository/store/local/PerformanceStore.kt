package com.solvalia.android.client.analytics.data.repository.store.local

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceAttribute
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType

/**
 * Start and end are separate calls, and nothing here ties an end call to an earlier start.
 */
interface PerformanceStore {

    /* Start performance trace of type [traceType]. */
    fun startTrace(
        traceType: PerformanceTraceType,
        attrs: Set<PerformanceTraceAttribute>,
    )

    /* End performance trace of type [traceType]. */
    fun endTrace(
        traceType: PerformanceTraceType,
        attrs: Set<PerformanceTraceAttribute>,
    )
}

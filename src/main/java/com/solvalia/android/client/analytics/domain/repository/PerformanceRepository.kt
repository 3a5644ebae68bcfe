package com.solvalia.android.client.analytics.domain.repository

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceAttribute
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType

/**
 * The trace calls do not suspend, so they can be made without a coroutine. When a trace has no
 * attributes, attrs defaults to an empty set.
 */
public interface PerformanceRepository {
    /**
     * Call when starting a performance trace.
     *
     * @param traceType What you are tracing.
     * @param attrs Any attributes associated with the trace.
     */
    public fun startTrace(
        traceType: PerformanceTraceType,
        attrs: Set<PerformanceTraceAttribute> = setOf()
    )

    /**
     * Call when ending a performance trace.
     *
     * @param traceType What you are tracing.
     * @param attrs Any attributes associated with the trace.
     */
    public fun endTrace(
        traceType: PerformanceTraceType,
        attrs: Set<PerformanceTraceAttribute> = setOf()
    )
}

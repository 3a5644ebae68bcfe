/*
 * Hands out one Firebase trace per type, keeping it cached unless popped; cancel drops the cached
 * trace.
 */
package com.solvalia.android.client.analytics.platform.data.firebase

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.google.firebase.perf.metrics.Trace

internal interface PerformanceTraceProvider {

    fun cancel(type: PerformanceTraceType)

    fun get(
        type: PerformanceTraceType,
        pop: Boolean
    ): Trace
}

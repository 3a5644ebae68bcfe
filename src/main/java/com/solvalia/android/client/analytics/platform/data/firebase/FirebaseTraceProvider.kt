/*
 * Caches one Firebase Trace per trace type and creates it on first request under the name from
 * toFirebaseName. Popping removes the trace from the cache, so the next request starts a fresh
 * one.
 */
package com.solvalia.android.client.analytics.platform.data.firebase

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.platform.data.dto.mapper.toFirebaseName
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.ConcurrentHashMap

internal class FirebaseTraceProvider(
    private val perf: FirebasePerformance,
    private val traces: MutableMap<PerformanceTraceType, Trace> = ConcurrentHashMap()
) : PerformanceTraceProvider {

    override fun cancel(type: PerformanceTraceType) {
        synchronized(this) {
            traces -= type
        }
    }

    override fun get(
        type: PerformanceTraceType,
        pop: Boolean
    ): Trace =
        synchronized(this) {
            // The check and the insert run under the same lock, so concurrent callers never create
            // two traces for one type.
            if (type !in traces) {
                val trace = with(type) {
                    perf.newTrace(toFirebaseName())
                }

                traces[type] = trace
            }

            if (pop) traces.remove(type) else traces[type]
        } ?: throw IllegalArgumentException("Required value was null.")
}

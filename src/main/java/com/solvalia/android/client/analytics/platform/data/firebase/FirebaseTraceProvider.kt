package com.solvalia.android.client.analytics.platform.data.firebase

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.platform.data.dto.mapper.toFirebaseName
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import java.util.concurrent.ConcurrentHashMap
import unnamed.qe3
import unnamed.rr0
import unnamed.sa9
import unnamed.vy

internal class FirebaseTraceProvider(
    private val perf: qe3,
    private val traces: MutableMap<PerformanceTraceType, Trace> = ConcurrentHashMap()
) : PerformanceTraceProvider {

    override fun cancel(type: PerformanceTraceType) {
        // Locking on this keeps cancel from running in the middle of get's check-then-insert.
        synchronized(this) {
            traces -= type
        }
    }

    override fun get(
        type: PerformanceTraceType,
        pop: Boolean
    ): Trace =
        synchronized(this) {
            // A trace is built the first time its type is requested. At most one Trace is kept per
            // type, until it is popped or cancelled.
            if (type !in traces) {
                val trace = with(type) {
                    Trace(
                        toFirebaseName(),
                        sa9.v,
                        rr0(3),
                        vy.a(),
                        GaugeManager.getInstance()
                    )
                }

                traces[type] = trace
            }

            // Popping removes the trace, so the next get for that type builds a new one.
            if (pop) traces.remove(type) else traces[type]
        } ?: throw IllegalArgumentException("Required value was null.")
}

/*
 * Starts and stops Firebase Performance traces for a given trace type, taking Trace objects from
 * the injected PerformanceTraceProvider. Both operations go through withTrace, which fetches the
 * trace, writes the supplied attributes onto it and then calls start or stop on it. Starting first
 * cancels any trace of that type and asks for the trace with removeOnComplete false, while ending
 * asks for it with removeOnComplete true.
 */
package com.solvalia.android.client.analytics.platform.data.repository.store.local

import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceAttribute
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.platform.data.dto.mapper.toFirebaseKey
import com.solvalia.android.client.analytics.platform.data.dto.mapper.toFirebaseName
import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider
import com.google.firebase.perf.metrics.Trace

internal class FirebasePerformanceStore(
    private val traceProvider: PerformanceTraceProvider
) : PerformanceStore {

    override fun endTrace(traceType: PerformanceTraceType, attrs: Set<PerformanceTraceAttribute>) {
        withTrace(traceType, removeOnComplete = true, attrs = attrs) {
            stop()
        }
    }

    override fun startTrace(
        traceType: PerformanceTraceType,
        attrs: Set<PerformanceTraceAttribute>,
    ) {
        // Cancel previous existing traces of the same type
        traceProvider.cancel(traceType)

        withTrace(traceType, removeOnComplete = false, attrs = attrs) {
            start()
        }
    }

    private fun withTrace(
        traceType: PerformanceTraceType,
        removeOnComplete: Boolean,
        attrs: Set<PerformanceTraceAttribute>,
        action: Trace.() -> Unit
    ) {
        // Attributes are written before the action runs, so they are already on the trace when it
        // is started or stopped.
        val trace = traceProvider.get(traceType, removeOnComplete)
            .withAttributes(attrs)

        action(trace)
    }

    private fun Trace.withAttributes(attrs: Set<PerformanceTraceAttribute>): Trace {
        attrs.forEach { attr ->
            putAttribute(attr.toFirebaseKey(), attr.toFirebaseName())
        }
        return this
    }
}

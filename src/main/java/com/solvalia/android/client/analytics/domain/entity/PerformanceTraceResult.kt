/*
 * Marks a performance trace as a success or a failure, and can serve as a trace attribute.
 */
package com.solvalia.android.client.analytics.domain.entity

sealed interface PerformanceTraceResult : PerformanceTraceAttribute {
    data object Success : PerformanceTraceResult

    data object Failure : PerformanceTraceResult
}

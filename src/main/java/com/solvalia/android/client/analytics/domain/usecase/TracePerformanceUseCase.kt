package com.solvalia.android.client.analytics.domain.usecase

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceAttribute
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository

/**
 * Both methods return this, so start and finish calls can be chained. Attributes reach the
 * repository as a set, which is empty when none are passed.
 */
class TracePerformanceUseCase(private val repo: PerformanceRepository) {

    fun start(
        trace: PerformanceTraceType,
        vararg attributes: PerformanceTraceAttribute
    ): TracePerformanceUseCase {
        repo.startTrace(trace, attributes.toSet())
        return this
    }

    fun finish(
        trace: PerformanceTraceType,
        vararg attributes: PerformanceTraceAttribute
    ): TracePerformanceUseCase {
        repo.endTrace(trace, attributes.toSet())
        return this
    }
}

/*
 * Builds TracePerformanceUseCase from the performance repository, and unlike the other modules
 * this object is public.
 */
package com.solvalia.android.client.analytics.platform.di.module

import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase

object AnalyticsClientPlatformDomainModule {
    fun provideTracePerformanceUseCase(
        repo: PerformanceRepository
    ): TracePerformanceUseCase {
        return TracePerformanceUseCase(repo = repo)
    }

}

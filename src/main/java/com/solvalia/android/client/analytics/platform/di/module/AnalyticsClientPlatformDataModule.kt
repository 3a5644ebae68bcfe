package com.solvalia.android.client.analytics.platform.di.module

import com.solvalia.android.client.analytics.data.repository.PerformanceDataRepository
import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore
import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository
import com.solvalia.android.client.analytics.platform.data.firebase.FirebaseTraceProvider
import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider
import com.solvalia.android.client.analytics.platform.data.repository.store.local.FirebasePerformanceStore
import unnamed.PerformanceMonitor

/**
 * Builds the tracing chain PerformanceMonitor, then FirebaseTraceProvider, then
 * FirebasePerformanceStore, then PerformanceDataRepository.
 */
internal object AnalyticsClientPlatformDataModule {
    internal fun providePerformanceRepo(
        store: PerformanceStore,
    ): PerformanceRepository {
        return PerformanceDataRepository(store = store)
    }

    /**
     * The store takes the PerformanceTraceProvider interface, so any provider can be supplied.
     */
    internal fun providePerformanceStore(
        traceProvider: PerformanceTraceProvider,
    ): PerformanceStore {
        return FirebasePerformanceStore(traceProvider)
    }

    internal fun providePerformanceTraceProvider(
        perf: PerformanceMonitor,
    ): PerformanceTraceProvider {
        return FirebaseTraceProvider(perf)
    }
}

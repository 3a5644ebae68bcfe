/*
 * Each function takes the output of the previous link as its only argument, so every binding here
 * ultimately depends on a FirebasePerformance instance supplied by the graph. Each call builds a
 * new object.
 */
package com.solvalia.android.client.analytics.platform.di.module

import com.solvalia.android.client.analytics.data.repository.PerformanceDataRepository
import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore
import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository
import com.solvalia.android.client.analytics.platform.data.firebase.FirebaseTraceProvider
import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider
import com.solvalia.android.client.analytics.platform.data.repository.store.local.FirebasePerformanceStore
import com.google.firebase.perf.FirebasePerformance

/**
 * Builds the tracing chain FirebasePerformance, then FirebaseTraceProvider, then
 * FirebasePerformanceStore, then PerformanceDataRepository.
 */
internal object AnalyticsClientPlatformDataModule {
    @JvmName("providePerformanceRepo\$client_analytics_platform")
    internal fun providePerformanceRepo(
        store: PerformanceStore,
    ): PerformanceRepository {
        // The repository receives whichever PerformanceStore the graph binds, which here is the
        // Firebase-backed one from providePerformanceStore.
        return PerformanceDataRepository(store = store)
    }

    @JvmName("providePerformanceStore\$client_analytics_platform")
    internal fun providePerformanceStore(
        traceProvider: PerformanceTraceProvider,
    ): PerformanceStore {
        // Returned as the PerformanceStore interface, so callers depend only on that interface and
        // not on the Firebase types.
        return FirebasePerformanceStore(traceProvider)
    }

    @JvmName("providePerformanceTraceProvider\$client_analytics_platform")
    internal fun providePerformanceTraceProvider(
        perf: FirebasePerformance,
    ): PerformanceTraceProvider {
        // FirebaseTraceProvider is built around the FirebasePerformance instance the graph
        // supplies.
        return FirebaseTraceProvider(perf)
    }
}

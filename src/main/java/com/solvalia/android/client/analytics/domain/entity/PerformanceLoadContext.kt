package com.solvalia.android.client.analytics.domain.entity

/**
 * Because this is sealed, a when over both objects is exhaustive without else. As data objects,
 * their toString gives "InitialLoad" and "Refresh".
 */
sealed interface PerformanceLoadContext : PerformanceTraceAttribute {
    /** Initial load of the screen's data. */
    data object InitialLoad : PerformanceLoadContext

    /** Attempt to refresh the existing screen data. */
    data object Refresh : PerformanceLoadContext
}

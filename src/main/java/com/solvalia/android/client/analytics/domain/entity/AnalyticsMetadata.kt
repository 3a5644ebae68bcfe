package com.solvalia.android.client.analytics.domain.entity

/**
 * All three fields are required, with no defaults or nullable types.
 */
data class AnalyticsMetadata(
    val environment: AnalyticsEnvironment,
    // Dimensions with their values needed to be reported. Associates the dimension name with
    // its value.
    val dimensions: AnalyticsDimensions,
    // Fiber account identifier to report the impressions in scope of this account.
    val accountId: String
)

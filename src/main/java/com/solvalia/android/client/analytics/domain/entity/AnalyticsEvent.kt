package com.solvalia.android.client.analytics.domain.entity

// Data models for user events tracking.
data class AnalyticsEvent(
    val impressionGroupType: AnalyticsImpressionGroupType,
    val impressionName: String,
    val impressionData: String? = null,
    val impressionValue: Any? = null,
    val additionalData: Map<AnalyticsDataKey, Map<String, String>>? = null,
)

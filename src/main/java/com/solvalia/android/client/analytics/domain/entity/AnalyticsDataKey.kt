/*
 * Two keys for analytics data: deep-link query params and review plan details params.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsDataKey{
    DEEP_LINK_QUERY_PARAMS,
    REVIEW_PLAN_DETAILS_PARAMS
}

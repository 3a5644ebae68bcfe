/*
 * Event carrying the analytics page view type for an in-app review request.
 */
package com.solvalia.android.legacy.shared.event

import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType

data class RequestInAppReviewEvent(
    val pageViewType: AnalyticsPageViewType
)

package com.solvalia.android.client.analytics.domain.entity

// Data model of the in-app review metrics for analytics tracking.
enum class AnalyticsInAppReviewEventType {
    /**
     * IN_APP_REVIEW_UNSPECIFIED is ordinal zero, ahead of the three named states.
     */
    IN_APP_REVIEW_UNSPECIFIED,
    IN_APP_REVIEW_REQUESTED,
    IN_APP_REVIEW_SUCCEEDED,
    IN_APP_REVIEW_FAILED
}

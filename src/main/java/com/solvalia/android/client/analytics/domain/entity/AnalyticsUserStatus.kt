/*
 * Classifies a user's status for analytics, with an unknown value besides primary, secondary and
 * pending.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsUserStatus {
    UNKNOWN_STATUS,
    PRIMARY,
    SECONDARY,
    PENDING,
}

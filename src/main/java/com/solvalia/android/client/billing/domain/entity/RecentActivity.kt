/*
 * Holds the recent activity section's title and disclaimer text with its activity records; none of
 * them may be null.
 */
package com.solvalia.android.client.billing.domain.entity

data class RecentActivity(
    val recentActivityTitle: String,
    val activityDisclaimerText: String,
    val recentActivityRecords: List<ActivityRecordInfo>
)

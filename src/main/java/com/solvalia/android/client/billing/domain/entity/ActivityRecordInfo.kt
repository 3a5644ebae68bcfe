/*
 * Holds one activity entry's date, description and amount, all kept as strings.
 */
package com.solvalia.android.client.billing.domain.entity

data class ActivityRecordInfo(
    val activityDate: String,
    val activityDescription: String,
    val activityAmount: String
)

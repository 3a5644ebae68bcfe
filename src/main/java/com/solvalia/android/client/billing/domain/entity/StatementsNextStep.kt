/*
 * Groups a statements screen title with its card data and recent activity.
 */
package com.solvalia.android.client.billing.domain.entity

data class StatementsNextStep(
    val statementsScreenTitle: String,
    val statementsCardData: StatementsCardData,
    val recentActivity: RecentActivity
)

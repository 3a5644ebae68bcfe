/*
 * Holds the two image URLs, plan image and logo, for a plan card.
 */
package com.solvalia.android.client.plan.domain.entity

data class PlanCardImages(
    val planImageUrl: String,
    val planLogoUrl: String
)

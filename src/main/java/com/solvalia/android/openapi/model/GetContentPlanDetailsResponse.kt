/*
 * Serializable response carrying an optional pricing summary, null when the field is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetContentPlanDetailsResponse(
  val contentPlanPricingSummary: ContentPlanPricingSummary? = null,
)

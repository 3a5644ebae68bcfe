package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Absent JSON keys decode as null; desc needs a contextual JsonElement serializer registered.
 */
@Serializable
data class ContentPlanPricingSummaryPlanPricingDetail(
    val displayName: String? = null,
    val unitPrice: Money? = null,
    @Contextual
    val desc: JsonElement? = null,
    val descMobile: String? = null,
    val sectionType: SectionType? = null,
)

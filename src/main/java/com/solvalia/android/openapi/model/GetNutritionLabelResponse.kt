package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Decoding needs a contextual serializer for aq4 registered in the serializers module.
 */
@Serializable
data class GetNutritionLabelResponse(
    val broadbandLabels: List<BroadbandLabelWidget>? = null,
    @Contextual
    val nutritionLabelHeaderRichText: aq4? = null,
)

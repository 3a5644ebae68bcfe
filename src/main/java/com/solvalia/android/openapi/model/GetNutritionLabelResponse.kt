package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding needs a contextual serializer for JsonElement registered in the serializers module.
 */
@Serializable
data class GetNutritionLabelResponse(
    val broadbandLabels: List<BroadbandLabelWidget>? = null,
    @Contextual
    val nutritionLabelHeaderRichText: JsonElement? = null,
)

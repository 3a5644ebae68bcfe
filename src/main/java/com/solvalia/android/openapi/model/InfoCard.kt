package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding needs a contextual serializer for JsonElement registered in the format's module.
 */
@Serializable
data class InfoCard(
    val title: String? = null,
    @Contextual
    val description: JsonElement? = null,
)

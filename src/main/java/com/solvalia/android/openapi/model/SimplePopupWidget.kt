package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Header and message resolve JsonElement's serializer from the Json module; missing keys leave fields
 * null.
 */
@Serializable
data class SimplePopupWidget(
    @Contextual @SerialName(value = "header") val header: JsonElement? = null,
    @Contextual @SerialName(value = "message") val message: JsonElement? = null,
    @SerialName(value = "buttonWidgets") val buttonWidgets: List<ButtonWidget4>? = null,
)

package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Item

/**
 * Header and message resolve Item's serializer from the Json module; missing keys leave fields
 * null.
 */
@Serializable
data class SimplePopupWidget(
    @Contextual @SerialName(value = "header") val header: Item? = null,
    @Contextual @SerialName(value = "message") val message: Item? = null,
    @SerialName(value = "buttonWidgets") val buttonWidgets: List<ButtonWidget4>? = null,
)

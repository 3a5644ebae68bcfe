package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding needs a contextual serializer for JsonElement registered in the Json module.
 */
@Serializable
data class ActionPromptCard(
    val display: Boolean? = null,
    val icon: PortalIcon? = null,
    @Contextual
    val description: JsonElement? = null,
    val action: CardAction? = null
)

package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so absent keys decode; JsonElement needs a contextual serializer
 * registered.
 */
@Serializable
data class CancelServiceOptionsPage(
        val display: Boolean? = null,
        val flowHeader: PageAction? = null,
        val headerText: String? = null,
        @Contextual val subHeaderText: JsonElement? = null,
        val cancelServiceOptionCards: List<ServiceOptionCard>? = null,
        val movingCard: ActionPromptCard? = null
)

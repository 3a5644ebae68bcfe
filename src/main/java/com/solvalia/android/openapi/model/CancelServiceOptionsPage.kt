package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Every field defaults to null, so absent keys decode; aq4 needs a contextual serializer
 * registered.
 */
@Serializable
data class CancelServiceOptionsPage(
        val display: Boolean? = null,
        val flowHeader: PageAction? = null,
        val headerText: String? = null,
        @Contextual val subHeaderText: aq4? = null,
        val cancelServiceOptionCards: List<ServiceOptionCard>? = null,
        val movingCard: ActionPromptCard? = null
)

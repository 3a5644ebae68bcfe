package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Decoding needs a contextual serializer for aq4 registered in the Json module.
 */
@Serializable
data class ActionPromptCard(
    val display: Boolean? = null,
    val icon: PortalIcon? = null,
    @Contextual
    val description: aq4? = null,
    val action: CardAction? = null
)

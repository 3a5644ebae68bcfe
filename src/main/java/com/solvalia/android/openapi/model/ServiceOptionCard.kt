package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Description needs an JsonElement serializer registered as contextual in the SerializersModule, or
 * serialization fails.
 */
@Serializable
data class ServiceOptionCard(
    val title: String? = null,
    val description: @Contextual JsonElement? = null,
    val icon: PortalIcon? = null,
    val action: CardAction? = null,
)
